// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.data.DataHolder;
import serial.ParcelWriter;

/**
 * A string and a data holder. Read by TypedParcelCreator(27), written with the same field ids.
 */
public final class StringDataHolderData extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<StringDataHolderData> CREATOR = new TypedParcelCreator(27);
    public final String value;
    public final DataHolder holder;

    public StringDataHolderData(String value, DataHolder holder) {
        this.value = value;
        this.holder = holder;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.value);
        ParcelWriter.writeParcelable(parcel, 2, this.holder, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
