// Stand-in for Play services' SignInResponse under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package signin;

import clientcore.ResultPayload;
import connection.ConnectionOutcome;

public class SignInReply {
    public ConnectionOutcome outcome;
    public ResultPayload accountResult;
}
