// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import serial.ParcelWriter;

/**
 * A status code and a file descriptor. Read by TypedParcelCreator(5), written with the same field ids.
 */
public class IntDescriptorData extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<IntDescriptorData> CREATOR = new TypedParcelCreator(5);
    public final int statusCode;
    public final ParcelFileDescriptor descriptor;

    public IntDescriptorData(int statusCode, ParcelFileDescriptor descriptor) {
        this.statusCode = statusCode;
        this.descriptor = descriptor;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeParcelable(parcel, 3, this.descriptor, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
