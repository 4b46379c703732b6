// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;
import android.os.Parcelable;
import serial.ParcelWriter;

/**
 * Two ints and a byte array. Read by TypedParcelCreator(21), written with the same field ids.
 */
public final class BytesIntsData extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<BytesIntsData> CREATOR = new TypedParcelCreator(21);
    public final byte[] data;
    public final int first;
    public final int second;

    public BytesIntsData(byte[] data, int first, int second) {
        this.data = data;
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.first);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.second);
        ParcelWriter.writeByteArray(parcel, 3, this.data);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
