// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcelable;

/**
 * A status code and one capability: the reply to a capability lookup. Read by TypedParcelCreator(4), written with the same field ids.
 */
public final class IntSpecData extends AppThemeEvent {
    public static final Parcelable.Creator<IntSpecData> CREATOR = new TypedParcelCreator(4);

    public IntSpecData(int statusCode, CapabilityInfo capabilityInfo) {
        super(statusCode, capabilityInfo);
    }
}
