/*
 * Result object holding a Status and a CredentialInfo channel. OperationRequest builds one with a
 * null channel when its node-info operation fails.
 */
package prefs;

import com.google.android.gms.common.api.internal.Status;

import checks.Preconditions;

public final class ChannelResultHolder implements com.google.android.gms.common.api.j_2 {
    public final CredentialInfo channel;
    public final Status status;

    @Override
    public final Status l() {
        return this.status;
    }

    public ChannelResultHolder(final Status status, final CredentialInfo channel) {
        // The status goes to Preconditions.ensureNotNull before it is stored, while the channel is
        // not checked and may be null.
        Preconditions.ensureNotNull(status);
        this.status = status;
        this.channel = channel;
    }

}
