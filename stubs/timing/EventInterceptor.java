// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package timing;

/** Holds the pause callback a resume may still remove. */
public class EventInterceptor {
    public final Object owner;
    public Object pendingCallback;

    public EventInterceptor(Object owner) {
        this.owner = owner;
    }
}
