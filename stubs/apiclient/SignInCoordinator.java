// Stand-in for Play services' sign-in coordinator (zact) under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package apiclient;

import connection.ConnectionOutcome;

public class SignInCoordinator {
    public Callbacks callbacks;

    public interface Callbacks {
        void onSignInFailed(ConnectionOutcome status);
    }
}
