package l3;

/**
 * A small holder the shrunk build shares between two uses: with an owner (kind 27) it is the watch
 * session's callback of a WearSyncActivity; with a flag (kind 16) it is the image cross-fade
 * setting of the face lists, cross-fading when the flag is set.
 */
public final class d_2 extends listeners.FaceListCallback {
    public final boolean flag;
    // As a WebMessagePort (kind 18): the port's boundary object.
    public Object c;

    public d_2(int kind, Object owner) {
        super(kind, owner);
        this.flag = false;
    }

    public d_2(int kind, boolean flag) {
        super(kind, null);
        this.flag = flag;
    }
}
