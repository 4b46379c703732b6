// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;
import android.os.Parcelable;

import serial.ParcelWriter;

/**
 * A bare status code in field 2. Read by MultiTypeCreator(23).
 */
public class CounterValue extends parcelable.BaseParcelable {
    public static final Parcelable.Creator CREATOR = new app.config.MultiTypeCreator(23);
    public final int statusCode;

    public CounterValue(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
