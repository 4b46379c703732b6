// Stands in for a Play services client (shrunk name b2_2): G runs its calls.
package prefs;

public class b2_2 {
    public Caller G;

    /** d runs a call with a callback and listener. */
    public interface Caller {
        void d(b2_2 client, Object callback, Object listener);
    }
}
