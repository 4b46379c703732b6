// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcelable;

/** As AnimStateListener, read by ParcelCreator(6). */
public final class ChannelStatus2 extends AnimStateListener {
    public static final Parcelable.Creator<ChannelStatus2> CREATOR = new ParcelCreator(6);
}
