// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcelable;

/** As IntStringData, read by TypedParcelCreator(15). */
public final class StringValueData extends IntStringData {
    public static final Parcelable.Creator<StringValueData> CREATOR = new TypedParcelCreator(15);

    public StringValueData(int statusCode, String value) {
        super(statusCode, value);
    }
}
