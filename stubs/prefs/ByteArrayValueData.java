// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;
import android.os.Parcelable;
import serial.ParcelWriter;

/**
 * A status code and a byte array parcel. Read by TypedParcelCreator(16), written with the same field ids.
 */
public final class ByteArrayValueData extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<ByteArrayValueData> CREATOR = new TypedParcelCreator(16);
    public final int statusCode;
    public final ByteArrayData data;

    public ByteArrayValueData(int statusCode, ByteArrayData data) {
        this.statusCode = statusCode;
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeParcelable(parcel, 2, this.data, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
