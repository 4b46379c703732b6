// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcelable;
import com.google.android.gms.wearable.ConnectionConfiguration;

/**
 * A status code and connection configurations. Read by TypedParcelCreator(12), written with the same field ids.
 */
public final class IntConnectionsData extends StatusParcel {
    public static final Parcelable.Creator<IntConnectionsData> CREATOR = new TypedParcelCreator(12);

    public IntConnectionsData(int statusCode, ConnectionConfiguration[] configs) {
        super(2, statusCode, configs);
    }
}
