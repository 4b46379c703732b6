// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;
import android.os.Parcelable;

import serial.ParcelWriter;

/**
 * A status code and the channel that was opened, handed to onChannelInputEvent. Fields 2 and 3, read by ParcelCreator(10).
 */
public class ChannelInputEvent extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<ChannelInputEvent> CREATOR = new ParcelCreator(10);
    public final int statusCode;
    public final CredentialInfo channel;

    public ChannelInputEvent(int statusCode, CredentialInfo channel) {
        this.statusCode = statusCode;
        this.channel = channel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeParcelable(parcel, 3, this.channel, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
