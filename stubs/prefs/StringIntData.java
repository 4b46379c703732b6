// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcelable;

/** As IntStringData, read by TypedParcelCreator(20). */
public final class StringIntData extends IntStringData {
    public static final Parcelable.Creator<StringIntData> CREATOR = new TypedParcelCreator(20);

    public StringIntData(int statusCode, String value) {
        super(statusCode, value);
    }
}
