// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcelable;
import java.util.ArrayList;

/**
 * A status code and a list of byte array parcels. Read by TypedParcelCreator(17), written with the same field ids.
 */
public final class ByteArrayListData extends StatusParcel {
    public static final Parcelable.Creator<ByteArrayListData> CREATOR = new TypedParcelCreator(17);

    public ByteArrayListData(int statusCode, ArrayList items) {
        super(1, statusCode, items);
    }
}
