// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcelable;
import com.google.android.gms.wearable.ConnectionConfiguration;

/**
 * A status code and a connection configuration. Read by TypedParcelCreator(11), written with the same field ids.
 */
public final class IntConnectionData extends StatusParcel {
    public static final Parcelable.Creator<IntConnectionData> CREATOR = new TypedParcelCreator(11);

    public IntConnectionData(int statusCode, ConnectionConfiguration config) {
        super(2, statusCode, config);
    }
}
