// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.wearable.ConnectionConfiguration;
import serial.ParcelWriter;

/**
 * A status code and connection configurations. Read by TypedParcelCreator(12), written with the same field ids.
 */
public final class IntConnectionsData extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<IntConnectionsData> CREATOR = new TypedParcelCreator(12);
    public final int statusCode;
    public final ConnectionConfiguration[] configs;

    public IntConnectionsData(int statusCode, ConnectionConfiguration[] configs) {
        this.statusCode = statusCode;
        this.configs = configs;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeTypedArray(parcel, 3, this.configs, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
