// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcelable;

/**
 * A bare status code in field 2. Read by MultiTypeCreator(23).
 */
public class CounterValue extends StatusParcel {
    public static final Parcelable.Creator CREATOR = new app.config.MultiTypeCreator(23);

    public CounterValue(int statusCode) {
        super(2, statusCode, null);
    }
}
