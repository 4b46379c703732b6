// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;
import android.os.Parcelable;

import serial.ParcelWriter;

/**
 * A wearable listener event the app reads and drops; its fields are skipped.
 */
public final class ChannelEvent extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<ChannelEvent> CREATOR = new ParcelCreator(3);

    /** The data a data event carries (MultiTask kind 1 closes it). */
    public com.google.android.gms.common.data.DataHolder dataHolder;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
