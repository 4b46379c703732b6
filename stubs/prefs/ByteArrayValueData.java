// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcelable;

/**
 * A status code and a byte array parcel. Read by TypedParcelCreator(16), written with the same field ids.
 */
public final class ByteArrayValueData extends StatusParcel {
    public static final Parcelable.Creator<ByteArrayValueData> CREATOR = new TypedParcelCreator(16);

    public ByteArrayValueData(int statusCode, ByteArrayData data) {
        super(1, statusCode, data);
    }
}
