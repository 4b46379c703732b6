package prefs;

import android.os.Parcel;

import com.google.android.gms.common.api.internal.Status;

import binder.BinderBase;
import binder.ParcelHelper;

import java.util.ArrayList;

/**
 * Pending result for two parameterless wearable service calls, chosen by the kind value. Kind 0
 * sends transaction 14 with one callback, and any other kind sends transaction 15 with another. C
 * supplies each kind's failure result.
 */
public final class PendingCapabilityResult extends WearPendingResult {
    public final int kind;

    public PendingCapabilityResult(com.google.android.gms.common.api.h_2 client, int kind) {
        super(client);
        this.kind = kind;
    }

    @Override
    public final com.google.android.gms.common.api.j_2 C(Status status) {
        // Kind 0 fails with a ChannelResult holding null data; others fail with a NodeListResult
        // holding a new empty list rather than null.
        switch (kind) {
            case 0:
                return new ChannelResult(status, null);
            default:
                return new NodeListResult(status, new ArrayList());
        }
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.c_2 client) {
        // The default branch serves every kind except 0.
        switch (kind) {
            default:
                BinderBase wearableService2 = (WearableService) ((ConnectionClient) client).getService();
                ResultCallbackAdapter callback2 = new ResultCallbackAdapter(this, 3);
                Parcel data2 = wearableService2.obtainData();
                int marker2 = ParcelHelper.initMarker;
                // The parcel carries only the callback binder; its replies go to this result
                // through ResultCallbackAdapter.
                data2.writeStrongBinder(callback2);
                wearableService2.send(data2, 15);
                return;
            case 0:
                BinderBase wearableService = (WearableService) ((ConnectionClient) client).getService();
                ResultCallbackAdapter callback = new ResultCallbackAdapter(this, 4);
                Parcel data = wearableService.obtainData();
                int marker = ParcelHelper.initMarker;
                data.writeStrongBinder(callback);
                wearableService.send(data, 14);
                return;
        }
    }
}
