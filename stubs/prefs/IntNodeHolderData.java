// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcelable;

/**
 * A status code and one value. Read by TypedParcelCreator(29), written with the same field ids.
 */
public class IntNodeHolderData extends StatusParcel {
    public static final Parcelable.Creator<IntNodeHolderData> CREATOR = new TypedParcelCreator(29);

    public IntNodeHolderData(int statusCode, AnimStateListener value) {
        super(2, statusCode, value);
    }
}
