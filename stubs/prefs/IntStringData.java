// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcelable;

/**
 * A status code and a string. Read by TypedParcelCreator(10), written with the same field ids.
 */
public class IntStringData extends StatusParcel {
    public static final Parcelable.Creator<IntStringData> CREATOR = new TypedParcelCreator(10);
    public final String value;

    public IntStringData(int statusCode, String value) {
        super(2, statusCode, value);
        this.value = value;
    }
}
