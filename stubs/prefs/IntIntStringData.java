// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;
import android.os.Parcelable;
import serial.ParcelWriter;

/**
 * Two ints and a string. Read by TypedParcelCreator(24), written with the same field ids.
 */
public final class IntIntStringData extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<IntIntStringData> CREATOR = new TypedParcelCreator(24);
    public final int first;
    public final int second;
    public final String value;

    public IntIntStringData(int first, int second, String value) {
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.value);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.first);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.second);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
