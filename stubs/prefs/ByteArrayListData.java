// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import serial.ParcelWriter;

/**
 * A status code and a list of byte array parcels. Read by TypedParcelCreator(17), written with the same field ids.
 */
public final class ByteArrayListData extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<ByteArrayListData> CREATOR = new TypedParcelCreator(17);
    public final int statusCode;
    public final ArrayList items;

    public ByteArrayListData(int statusCode, ArrayList items) {
        this.statusCode = statusCode;
        this.items = items;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeTypedList(parcel, 2, this.items);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
