// Stand-in for Play services measurement's service connection (zzmr) under the short name the merged callbacks use
// (not served here): the client it connects.
package measurement;

public class ClientConnection {
    public final ServiceClient client;

    public ClientConnection(ServiceClient client) {
        this.client = client;
    }
}
