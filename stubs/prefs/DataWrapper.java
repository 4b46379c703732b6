// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;
import android.os.Parcelable;

import serial.ParcelWriter;

/**
 * A channel event: the channel, the event type, the close reason and the app's error code. Read by
 * MultiTypeCreator(19) from fields 2 to 5.
 */
public final class DataWrapper extends parcelable.BaseParcelable {
    public static final Parcelable.Creator CREATOR = new app.config.MultiTypeCreator(19);
    public final CredentialInfo channel;
    public final int type;
    public final int closeReason;
    public final int appErrorCode;

    public DataWrapper(CredentialInfo channel, int type, int closeReason, int appErrorCode) {
        this.channel = channel;
        this.type = type;
        this.closeReason = closeReason;
        this.appErrorCode = appErrorCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 2, this.channel, flags);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.closeReason);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.appErrorCode);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Hands this event to listener. */
    public void add(LayoutWidthUpdater listener) {
        listener.onChannelEvent(this);
    }
}
