// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;
import android.os.Parcelable;

import serial.ParcelWriter;

/**
 * A wearable listener event the app reads and drops; its fields are skipped.
 */
public final class ChannelStatus2 extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<ChannelStatus2> CREATOR = new ParcelCreator(6);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
