// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcelable;

/** As AnimStateListener, read by ParcelCreator(9). */
public final class FaceAnimatorListener extends AnimStateListener {
    public static final Parcelable.Creator<FaceAnimatorListener> CREATOR = new ParcelCreator(9);
}
