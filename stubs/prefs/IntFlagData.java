// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;
import android.os.Parcelable;
import serial.ParcelWriter;

/**
 * A status code and a flag. Read by TypedParcelCreator(7), written with the same field ids.
 */
public class IntFlagData extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<IntFlagData> CREATOR = new TypedParcelCreator(7);
    public final int statusCode;
    public final boolean value;

    public IntFlagData(int statusCode, boolean value) {
        this.statusCode = statusCode;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.value ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
