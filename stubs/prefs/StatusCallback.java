// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import com.google.android.gms.common.api.internal.Status;

/**
 * The callback binder of a call whose reply is a bare status, such as adding or removing a listener.
 */
public abstract class StatusCallback extends BaseResultHolder {
    @Override
    public abstract void onStatus(Status status);
}
