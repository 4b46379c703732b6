// Stand-in for a Play services measurement service-client call under the short name the merged callbacks use (not
// served here): runs nothing (no service is rebuilt).
package measurement;

public class ClientCallTask implements Runnable {
    public ClientCallTask(Object client, Object appInfo, int kind) {
    }

    @Override
    public void run() {
    }
}
