// Stand-in for a Play services measurement service-client runnable under the short name the merged callbacks use
// (not served here): runs nothing (no service is rebuilt).
package measurement;

public class ClientTask implements Runnable {
    public final Object client;
    public final int kind;

    public ClientTask(Object client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
