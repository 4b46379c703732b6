// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcelable;

/** As IntFlagData, read by TypedParcelCreator(9). */
public final class IntFlagValue extends IntFlagData {
    public static final Parcelable.Creator<IntFlagValue> CREATOR = new TypedParcelCreator(9);

    public IntFlagValue(int statusCode, boolean value) {
        super(statusCode, value);
    }
}
