// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import serial.ParcelWriter;

/**
 * A status code and a list of nodes: the reply to a connected nodes query. Read by TypedParcelCreator(13), written with the same field ids.
 */
public final class IntTermListData extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<IntTermListData> CREATOR = new TypedParcelCreator(13);
    public final int statusCode;
    public final ArrayList nodes;

    public IntTermListData(int statusCode, ArrayList nodes) {
        this.statusCode = statusCode;
        this.nodes = nodes;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeTypedList(parcel, 3, this.nodes);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
