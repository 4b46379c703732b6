package hosts;

import android.app.Activity;

/**
 * Holds the screen a content callback fills.
 */
public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
