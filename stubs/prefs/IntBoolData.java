// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcelable;

/**
 * A status code and a flag. Read by TypedParcelCreator(3), written with the same field ids.
 */
public class IntBoolData extends StatusParcel {
    public static final Parcelable.Creator<IntBoolData> CREATOR = new TypedParcelCreator(3);

    public IntBoolData(int statusCode, boolean value) {
        super(1, statusCode, value);
    }
}
