// Stand-in for Play services' Clock under the shrunk name the code calls.
package timing;

/** A clock that gives the time since boot. */
public interface Adapter {
    long elapsedRealtime();
}
