/*
 * Parcelable holding one int version, written as field 2 with a 4-byte header inside an object
 * header.
 */
package prefs;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;
import serial.ParcelWriter;

/**
 * Holds a version number.
 */
public final class VersionParcel extends BaseParcelable {
    public static final Parcelable.Creator<VersionParcel> CREATOR = new ParcelCreator(7);
    public final int version;

    public VersionParcel(final int i) {
        this.version = i;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The header value returned here must be passed to finishObjectHeader after the single
        // field is written.
        final int k = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.version);
        ParcelWriter.finishObjectHeader(parcel, k);
    }
}
