// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package timing;

/** A clock that gives the time since boot. */
public interface Adapter {
    long elapsedRealtime();
}
