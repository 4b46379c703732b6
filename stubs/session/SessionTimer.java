// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package session;

/** Records the start of a session: wall-clock time and time since boot. */
public class SessionTimer {
    public final Object owner;
    public volatile long startTime;
    public volatile long startElapsed;

    public SessionTimer(Object owner) {
        this.owner = owner;
    }

    public void record(long currentTimeMillis, long elapsedRealtime) {
        startTime = currentTimeMillis;
        startElapsed = elapsedRealtime;
    }

    /** Records a start now. */
    public void start() {
        record(System.currentTimeMillis(), android.os.SystemClock.elapsedRealtime());
    }
}
