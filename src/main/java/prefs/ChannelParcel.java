/*
 * Parcelable pairing an int version with a BundleEntry channel. writeToParcel emits them as fields
 * 2 and 3 between an object header and its finish call.
 */
package prefs;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;
import serial.ParcelWriter;

public final class ChannelParcel extends BaseParcelable {
    public static final Parcelable.Creator<ChannelParcel> CREATOR = new TypedParcelCreator(14);
    public final int version;
    public final BundleEntry channel;

    public ChannelParcel(final int i, final BundleEntry bundleEntry) {
        this.version = i;
        this.channel = bundleEntry;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The version is written as field 2 with a 4-byte header, and the channel as field 3,
        // which also receives the caller's flags.
        final int k = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeParcelable(parcel, 3, this.channel, n);
        ParcelWriter.finishObjectHeader(parcel, k);
    }

}
