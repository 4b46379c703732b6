// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;
import android.os.Parcelable;
import serial.ParcelWriter;

/**
 * A status code and one node: the reply to a local node query. Read by TypedParcelCreator(19), written with the same field ids.
 */
public final class IntNodeData extends ChannelOpenEvent {
    public static final Parcelable.Creator<IntNodeData> CREATOR = new TypedParcelCreator(19);

    public IntNodeData(int statusCode, StringIntBoolData channel) {
        super(statusCode, channel);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeParcelable(parcel, 3, this.channel, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
