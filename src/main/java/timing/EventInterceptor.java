package timing;

/** Holds the pause callback a resume may still remove. */
public class EventInterceptor {
    public final Object owner;
    public Object pendingCallback;

    public EventInterceptor(Object owner) {
        this.owner = owner;
    }
}
