// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package jobs;

/**
 * The measurement upload job: owner is the job service or the measurement context. No job service
 * is rebuilt here, so it is supported or pending only where a test says so.
 */
public class AnalyticsJobHelper {
    public final Object owner;
    public boolean supported;
    public boolean pending;

    public AnalyticsJobHelper(Object owner) {
        this.owner = owner;
    }

    public boolean isSupported() {
        return supported;
    }

    public boolean isPending() {
        return pending;
    }
}
