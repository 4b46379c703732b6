// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcelable;

/** As ChannelInputEvent, read by ParcelCreator(11). */
public final class OpenChannelResponse extends ChannelInputEvent {
    public static final Parcelable.Creator<OpenChannelResponse> CREATOR = new ParcelCreator(11);

    public OpenChannelResponse(int statusCode, CredentialInfo channel) {
        super(statusCode, channel);
    }
}
