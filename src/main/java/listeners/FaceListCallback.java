package listeners;

/**
 * The watch session's callback: owner is the screen that opened the session.
 */
public class FaceListCallback {
    public final int kind;
    public final Object owner;

    public FaceListCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
