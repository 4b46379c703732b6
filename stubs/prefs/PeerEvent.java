// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcelable;

/** As AnimStateListener, read by ParcelCreator(2). */
public final class PeerEvent extends AnimStateListener {
    public static final Parcelable.Creator<PeerEvent> CREATOR = new ParcelCreator(2);
}
