// Stand-in for a Play services measurement service runnable under the short name the merged callbacks use (not
// served here): runs nothing (no service is rebuilt).
package measurement;

public class ServiceTask implements Runnable {
    public final Object service;
    public final int kind;

    public ServiceTask(Object service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
