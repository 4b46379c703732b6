// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;
import android.os.Parcelable;
import serial.ParcelWriter;

/**
 * A status code and two flags. Read by TypedParcelCreator(8), written with the same field ids.
 */
public final class IntFlagPairData extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<IntFlagPairData> CREATOR = new TypedParcelCreator(8);
    public final int statusCode;
    public final boolean first;
    public final boolean second;

    public IntFlagPairData(int statusCode, boolean first, boolean second) {
        this.statusCode = statusCode;
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.first ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.second ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
