// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcelable;

/** As AnimStateListener, read by ParcelCreator(4). */
public final class FaceConfig extends AnimStateListener {
    public static final Parcelable.Creator<FaceConfig> CREATOR = new ParcelCreator(4);
}
