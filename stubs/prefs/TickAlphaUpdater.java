// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcelable;

/** As AnimStateListener, read by ParcelCreator(5). */
public final class TickAlphaUpdater extends AnimStateListener {
    public static final Parcelable.Creator<TickAlphaUpdater> CREATOR = new ParcelCreator(5);
}
