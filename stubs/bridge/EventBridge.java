// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package bridge;

/** The base of the measurement event handler: the measurement context it belongs to. */
public class EventBridge {
    public final Object owner;

    public EventBridge(Object owner) {
        this.owner = owner;
    }
}
