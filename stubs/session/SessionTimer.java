// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package session;

public class SessionTimer {
    public final Object owner;

    public SessionTimer(Object owner) {
        this.owner = owner;
    }

    public void record(long currentTimeMillis, long elapsedRealtime) {
    }

    public void start() {
        record(System.currentTimeMillis(), android.os.SystemClock.elapsedRealtime());
    }
}
