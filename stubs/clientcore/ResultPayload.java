// Stand-in for Play services' ResolveAccountResponse under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package clientcore;

import android.os.IBinder;

import connection.ConnectionOutcome;

public class ResultPayload {
    public ConnectionOutcome outcome;
    public IBinder accessorBinder;
}
