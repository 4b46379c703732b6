// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import serial.ParcelWriter;

/**
 * A data item's uri, its assets bundle and its payload. Read by MultiTypeCreator(28) from fields 2, 4
 * and 5.
 */
public final class BundleEntry extends parcelable.BaseParcelable {
    public static final Parcelable.Creator CREATOR = new app.config.MultiTypeCreator(28);
    public final Uri uri;
    public final Bundle assets;
    public final byte[] data;

    public BundleEntry(Uri uri, Bundle assets, byte[] data) {
        this.uri = uri;
        this.assets = assets;
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 2, this.uri, flags);
        ParcelWriter.writeBundle(parcel, 4, this.assets);
        ParcelWriter.writeByteArray(parcel, 5, this.data);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
