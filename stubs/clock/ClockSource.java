// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package clock;

/** The measurement clock; callers read System and SystemClock themselves after a null check. */
public class ClockSource {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
