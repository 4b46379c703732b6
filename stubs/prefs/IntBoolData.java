// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;
import android.os.Parcelable;
import serial.ParcelWriter;

/**
 * A status code and a flag. Read by TypedParcelCreator(3), written with the same field ids.
 */
public class IntBoolData extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<IntBoolData> CREATOR = new TypedParcelCreator(3);
    public final int statusCode;
    public final boolean value;

    public IntBoolData(int statusCode, boolean value) {
        this.statusCode = statusCode;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.value ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
