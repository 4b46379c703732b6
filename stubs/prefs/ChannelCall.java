// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;

import com.google.android.gms.common.api.internal.Status;

/**
 * Closes one channel. Its result is the bare status.
 */
public final class ChannelCall extends WearPendingResult {
    public static final int CLOSE_CHANNEL = 32;
    public final CredentialInfo channel;

    public ChannelCall(CredentialInfo channel, com.google.android.gms.common.api.h_2 client) {
        super(client);
        this.channel = channel;
    }

    @Override
    public com.google.android.gms.common.api.j_2 C(Status status) {
        return status;
    }

    @Override
    public void doExecute(com.google.android.gms.common.api.c_2 client) {
        WearableService service = ((ConnectionClient) client).getService();
        Parcel data = service.obtainData();
        data.writeStrongBinder(new ResultCallbackAdapter(this, 6));
        data.writeString(channel.token);
        service.send(data, CLOSE_CHANNEL);
    }
}
