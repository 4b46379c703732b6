/*
 * Writes a version int and a boolean flag into a Parcel as one framed object with fields 1 and 2,
 * and CREATOR is the shared TypedParcelCreator built with 3.
 */
package prefs;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelableBase;
import serial.ParcelWriter;

public final class BooleanParcel extends ParcelableBase {
    public static final Parcelable.Creator<BooleanParcel> CREATOR = new TypedParcelCreator(3);
    public final boolean enabled;
    public final int version;

    public BooleanParcel(int version, boolean enabled) {
        this.version = version;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);

        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);

        ParcelWriter.writeHeader(parcel, 2, 4);
        // The boolean goes out as an int, 1 for true and 0 for false, so it must be read back as
        // an int.
        parcel.writeInt(this.enabled ? 1 : 0);

        ParcelWriter.finishObject(parcel, start);
    }
}
