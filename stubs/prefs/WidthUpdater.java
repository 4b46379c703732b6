// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;

import com.google.android.gms.common.api.internal.Status;

/**
 * Looks up one capability and the reachable nodes that have it. Its result is a ChannelInfoResult,
 * without a capability when the lookup fails.
 */
public final class WidthUpdater extends WearPendingResult {
    public final String capability;

    public WidthUpdater(com.google.android.gms.common.api.h_2 client, String capability) {
        super(client);
        this.capability = capability;
    }

    @Override
    public com.google.android.gms.common.api.j_2 C(Status status) {
        return new ChannelInfoResult(status, null);
    }

    @Override
    public void doExecute(com.google.android.gms.common.api.c_2 client) {
        WearableService service = ((ConnectionClient) client).getService();
        Parcel data = service.obtainData();
        data.writeStrongBinder(new ResultCallbackAdapter(this, 1));
        data.writeString(capability);
        // 1 asks for the reachable nodes only.
        data.writeInt(1);
        service.send(data, WearableService.GET_CAPABILITY);
    }
}
