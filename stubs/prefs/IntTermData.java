// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcelable;

/** As IntNodeHolderData (its value a FaceAnimatorListener), read by TypedParcelCreator(14). */
public final class IntTermData extends IntNodeHolderData {
    public static final Parcelable.Creator<IntTermData> CREATOR = new TypedParcelCreator(14);

    public IntTermData(int statusCode, FaceAnimatorListener value) {
        super(statusCode, value);
    }
}
