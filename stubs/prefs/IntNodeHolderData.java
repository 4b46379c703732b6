// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;
import android.os.Parcelable;
import serial.ParcelWriter;

/**
 * A status code and one value. Read by TypedParcelCreator(29), written with the same field ids.
 */
public class IntNodeHolderData extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<IntNodeHolderData> CREATOR = new TypedParcelCreator(29);
    public final int statusCode;
    public final AnimStateListener value;

    public IntNodeHolderData(int statusCode, AnimStateListener value) {
        this.statusCode = statusCode;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeParcelable(parcel, 3, this.value, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
