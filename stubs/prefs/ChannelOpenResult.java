// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import com.google.android.gms.common.api.internal.Status;

/**
 * Status plus the channel that was opened; value is null when the open failed.
 */
public final class ChannelOpenResult implements com.google.android.gms.common.api.j_2 {
    public final Status status;
    public final CredentialInfo value;

    public ChannelOpenResult(Status status, CredentialInfo value) {
        this.status = status;
        this.value = value;
    }

    @Override
    public Status l() {
        return this.status;
    }
}
