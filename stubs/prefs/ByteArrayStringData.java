// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;
import android.os.Parcelable;
import serial.ParcelWriter;

/**
 * A message as TypedParcelCreator(26) reads it: request id (2), path (3), data (4), source node (5).
 */
public final class ByteArrayStringData extends MessageEvent {
    public static final Parcelable.Creator<ByteArrayStringData> CREATOR = new TypedParcelCreator(26);

    public ByteArrayStringData(int requestId, String path, String sourceNodeId, byte[] data) {
        super(requestId, path, data, sourceNodeId);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.requestId);
        ParcelWriter.writeString(parcel, 3, this.path);
        ParcelWriter.writeByteArray(parcel, 4, this.data);
        ParcelWriter.writeString(parcel, 5, this.sourceNodeId);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
