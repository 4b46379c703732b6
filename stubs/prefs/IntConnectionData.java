// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.wearable.ConnectionConfiguration;
import serial.ParcelWriter;

/**
 * A status code and a connection configuration. Read by TypedParcelCreator(11), written with the same field ids.
 */
public final class IntConnectionData extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<IntConnectionData> CREATOR = new TypedParcelCreator(11);
    public final int statusCode;
    public final ConnectionConfiguration config;

    public IntConnectionData(int statusCode, ConnectionConfiguration config) {
        this.statusCode = statusCode;
        this.config = config;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeParcelable(parcel, 3, this.config, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
