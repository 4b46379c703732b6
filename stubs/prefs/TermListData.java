// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import serial.ParcelWriter;

/**
 * A status code and a list of terms. Read by TypedParcelCreator(23), written with the same field ids.
 */
public final class TermListData extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<TermListData> CREATOR = new TypedParcelCreator(23);
    public final int statusCode;
    public final ArrayList terms;

    public TermListData(int statusCode, ArrayList terms) {
        this.statusCode = statusCode;
        this.terms = terms;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeTypedList(parcel, 2, this.terms);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
