/*
 * Parcelable carrying an int status code and a reason string. They are written as fields 2 and 3
 * between an object header and its finish call.
 */
package prefs;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;
import serial.ParcelWriter;

public final class ChannelStatus extends BaseParcelable {
    public static final Parcelable.Creator<ChannelStatus> CREATOR = new TypedParcelCreator(10);
    public final int statusCode;
    public final String reason;

    public ChannelStatus(final int i, final String s) {
        this.statusCode = i;
        this.reason = s;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The int goes in field 2 behind a 4-byte header, and the reason in field 3. The returned
        // start value closes the object afterwards.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeString(parcel, 3, this.reason);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

}
