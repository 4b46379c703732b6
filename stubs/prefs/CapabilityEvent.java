// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcelable;

/** As AnimStateListener, read by ParcelCreator(1). */
public final class CapabilityEvent extends AnimStateListener {
    public static final Parcelable.Creator<CapabilityEvent> CREATOR = new ParcelCreator(1);
}
