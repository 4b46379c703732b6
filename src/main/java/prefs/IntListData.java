/*
 * Packs an int code and a list into a Parcel as one framed object with fields 2 and 3. The
 * constructor keeps the list it is given, so any later change to that list shows up in the next
 * write.
 */
package prefs;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import parcelable.ParcelableBase;
import serial.ParcelWriter;

public final class IntListData extends ParcelableBase {
    public static final Parcelable.Creator<IntListData> CREATOR = new TypedParcelCreator(1);
    public final int code;
    public final List items;

    public IntListData(int code, ArrayList items) {
        this.code = code;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);

        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);

        ParcelWriter.writeList(parcel, 3, this.items);
        ParcelWriter.finishObject(parcel, start);
    }
}
