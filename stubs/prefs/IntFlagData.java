// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcelable;

/**
 * A status code and a flag. Read by TypedParcelCreator(7), written with the same field ids.
 */
public class IntFlagData extends StatusParcel {
    public static final Parcelable.Creator<IntFlagData> CREATOR = new TypedParcelCreator(7);

    public IntFlagData(int statusCode, boolean value) {
        super(2, statusCode, value);
    }
}
