// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import com.google.android.gms.common.api.internal.Status;

/**
 * Status plus the capability that was looked up; info is null when the lookup gave none.
 */
public final class ChannelInfoResult implements com.google.android.gms.common.api.j_2 {
    public final Status status;
    public final ChannelInfoHolder info;

    public ChannelInfoResult(Status status, ChannelInfoHolder info) {
        this.status = status;
        this.info = info;
    }

    @Override
    public Status l() {
        return this.status;
    }
}
