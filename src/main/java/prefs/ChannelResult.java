/*
 * Result object holding a Status and an optional StringIntBoolData. PendingCapabilityResult builds
 * one with null data as its failure result.
 */
package prefs;

import com.google.android.gms.common.api.internal.Status;

public final class ChannelResult implements com.google.android.gms.common.api.j_2 {
    public final StringIntBoolData info;
    public final Status status;

    @Override
    public final Status l() {
        return this.status;
    }

    public ChannelResult(final Status status, final StringIntBoolData channelImpl) {
        this.status = status;
        this.info = channelImpl;
    }
}
