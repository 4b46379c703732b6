// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcelable;

/**
 * A message from a node: request id, path, payload and the id of the node that sent it. Read through
 * TypedParcelCreator(26), which builds the ByteArrayStringData subclass.
 */
public abstract class MessageEvent extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<MessageEvent> CREATOR = new TypedParcelCreator(26);
    public final int requestId;
    public final String path;
    public final byte[] data;
    public final String sourceNodeId;

    public MessageEvent(int requestId, String path, byte[] data, String sourceNodeId) {
        this.requestId = requestId;
        this.path = path;
        this.data = data;
        this.sourceNodeId = sourceNodeId;
    }
}
