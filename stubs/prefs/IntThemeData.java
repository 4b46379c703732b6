// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcelable;
import com.google.android.gms.wearable.AppTheme;

/**
 * A status code and an app theme. Read by TypedParcelCreator(2), written with the same field ids.
 */
public final class IntThemeData extends StatusParcel {
    public static final Parcelable.Creator<IntThemeData> CREATOR = new TypedParcelCreator(2);

    public IntThemeData(int statusCode, AppTheme theme) {
        super(2, statusCode, theme);
    }
}
