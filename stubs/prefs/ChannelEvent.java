// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcelable;

/** As AnimStateListener, read by ParcelCreator(3). */
public final class ChannelEvent extends AnimStateListener {
    public static final Parcelable.Creator<ChannelEvent> CREATOR = new ParcelCreator(3);

    /** The data a data event carries (MultiTask kind 1 closes it). */
    public com.google.android.gms.common.data.DataHolder dataHolder;
}
