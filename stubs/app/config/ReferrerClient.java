// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

/** The connection to the install referrer service for one package. */
public class ReferrerClient {
    public final Client client;
    public final String packageName;

    public ReferrerClient(Client client, String packageName) {
        this.client = client;
        this.packageName = packageName;
    }

    /** The install referrer client of a measurement context (owner). */
    public static class Client {
        public final Object owner;

        public Client(Object owner) {
            this.owner = owner;
        }
    }
}
