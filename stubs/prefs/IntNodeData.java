// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcelable;

/**
 * A status code and one node: the reply to a local node query. Read by TypedParcelCreator(19), written with the same field ids.
 */
public final class IntNodeData extends ChannelOpenEvent {
    public static final Parcelable.Creator<IntNodeData> CREATOR = new TypedParcelCreator(19);

    public IntNodeData(int statusCode, StringIntBoolData channel) {
        super(statusCode, channel);
    }
}
