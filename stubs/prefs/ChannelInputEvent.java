// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcelable;

/**
 * A status code and the channel that was opened, handed to onChannelInputEvent. Fields 2 and 3, read by ParcelCreator(10).
 */
public class ChannelInputEvent extends StatusParcel {
    public static final Parcelable.Creator<ChannelInputEvent> CREATOR = new ParcelCreator(10);
    public final CredentialInfo channel;

    public ChannelInputEvent(int statusCode, CredentialInfo channel) {
        super(2, statusCode, channel);
        this.channel = channel;
    }
}
