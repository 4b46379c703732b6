/*
 * Parcelable holding an int version and a single ConnectionConfiguration. The version is written
 * as field 2 and the configuration as field 3 between an object header and its finish call.
 */
package prefs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

import parcelable.BaseParcelable;
import serial.ParcelWriter;

/**
 * Wraps a {@link ConnectionConfiguration} for parceling.
 */
public final class ConnectionConfigParcel extends BaseParcelable {
    public static final Parcelable.Creator<ConnectionConfigParcel> CREATOR = new TypedParcelCreator(11);
    public final int version;
    public final ConnectionConfiguration config;

    public ConnectionConfigParcel(final int i, final ConnectionConfiguration configuration) {
        this.version = i;
        this.config = configuration;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The version is written with a 4-byte header; the configuration follows as a nested
        // parcelable that receives the caller's flags.
        final int k = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeParcelable(parcel, 3, this.config, n);
        ParcelWriter.finishObjectHeader(parcel, k);
    }

}
