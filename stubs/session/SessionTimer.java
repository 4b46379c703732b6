// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package session;

/** Records the start of a session: its wall-clock time. */
public class SessionTimer {
    public final Object owner;
    public volatile long startTime;

    public SessionTimer(Object owner) {
        this.owner = owner;
    }

    public void record(long currentTimeMillis, long elapsedRealtime) {
        startTime = currentTimeMillis;
    }

    /** Records a start now. */
    public void start() {
        record(System.currentTimeMillis(), android.os.SystemClock.elapsedRealtime());
    }
}
