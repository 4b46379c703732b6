package bridge;

/** The base of the measurement event handler: the measurement context it belongs to. */
public class EventBridge {
    public final Object owner;

    public EventBridge(Object owner) {
        this.owner = owner;
    }
}
