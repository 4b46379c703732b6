// Stand-in for Play services' GoogleApiManager client state under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package apiclient;

import connection.ConnectionOutcome;

public class ClientConnection {
    public void onFailure(ConnectionOutcome outcome, Exception error) {
    }

    /** The API client this connection serves. */
    public Object client;

    public void onConnected() {
    }
}
