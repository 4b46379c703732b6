// Stand-in for a Play services measurement service-client call under the short name the merged callbacks use (not
// served here): runs nothing (no service is rebuilt).
package measurement;

public class ClientCallTask implements Runnable {
    public final Object client;
    public final Object appInfo;
    public final int kind;

    public ClientCallTask(Object client, Object appInfo, int kind) {
        this.client = client;
        this.appInfo = appInfo;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
