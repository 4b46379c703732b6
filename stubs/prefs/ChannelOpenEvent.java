// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

/**
 * A status code and one node, handed to onChannelOpenEvent: the reply to a local node query
 * (IntNodeData on the wire).
 */
public abstract class ChannelOpenEvent extends StatusParcel {
    public final StringIntBoolData channel;

    public ChannelOpenEvent(int statusCode, StringIntBoolData channel) {
        super(2, statusCode, channel);
        this.channel = channel;
    }
}
