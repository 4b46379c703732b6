// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcelable;

/** As CounterValue, read by MultiTypeCreator(24). */
public final class LevelValue extends CounterValue {
    public static final Parcelable.Creator CREATOR = new app.config.MultiTypeCreator(24);

    public LevelValue(int statusCode) {
        super(statusCode);
    }
}
