// Stand-in for Play services' SignInResponse under the short names the merged callbacks use (also
// results.CompoundPayload in the shrunk build; not served here): only the members the first commit's files call.
package signin;

import clientcore.ResultPayload;
import connection.ConnectionOutcome;

public class SignInReply {
    public ConnectionOutcome outcome;
    public ResultPayload accountResult;

    /** As its parcel is read: version, outcome, account result. */
    public SignInReply(int version, ConnectionOutcome outcome, ResultPayload accountResult) {
        this.outcome = outcome;
        this.accountResult = accountResult;
    }
}
