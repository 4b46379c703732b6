/*
 * Parcelable that holds an int version and an array of ConnectionConfiguration. The version is
 * written as field 2 and the array as field 3 between an object header and its finish call.
 */
package prefs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

import parcelable.BaseParcelable;
import serial.ParcelWriter;

/**
 * Data structure for storing a list of connection configurations.
 */
public final class ConnectionConfigArrayParcel extends BaseParcelable {
    public static final Parcelable.Creator<ConnectionConfigArrayParcel> CREATOR = new TypedParcelCreator(12);
    public final int version;
    public final ConnectionConfiguration[] configs;

    public ConnectionConfigArrayParcel(final int i, final ConnectionConfiguration[] array) {
        this.version = i;
        this.configs = array;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The caller's flags are passed to writeTypedArray so each array element is written with
        // them. The returned header value closes the object.
        final int k = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeTypedArray(parcel, 3, this.configs, n);
        ParcelWriter.finishObjectHeader(parcel, k);
    }

}
