// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;
import android.os.Parcelable;
import serial.ParcelWriter;

/**
 * A status code and a string. Read by TypedParcelCreator(10), written with the same field ids.
 */
public class IntStringData extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<IntStringData> CREATOR = new TypedParcelCreator(10);
    public final int statusCode;
    public final String value;

    public IntStringData(int statusCode, String value) {
        this.statusCode = statusCode;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeString(parcel, 3, this.value);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
