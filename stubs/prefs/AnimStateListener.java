// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;
import android.os.Parcelable;

import serial.ParcelWriter;

/**
 * A wearable listener event the app reads and drops; its fields are skipped.
 */
public class AnimStateListener extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<AnimStateListener> CREATOR = new ParcelCreator(8);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
