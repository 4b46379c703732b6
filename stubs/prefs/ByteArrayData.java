// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;
import android.os.Parcelable;
import serial.ParcelWriter;

/**
 * A byte array under field 1. Read by TypedParcelCreator(0), written with the same field ids.
 */
public final class ByteArrayData extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<ByteArrayData> CREATOR = new TypedParcelCreator(0);
    public final byte[] data;

    public ByteArrayData(byte[] data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeByteArray(parcel, 1, this.data);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
