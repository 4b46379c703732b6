// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;

import com.google.android.gms.common.api.internal.Status;

/**
 * Sends one message to a node. Its result is a NameResult whose status tells whether the message
 * was handed to the node.
 */
public final class SendMessageCall extends WearPendingResult {
    public final String nodeId;
    public final String path;
    public final byte[] data;

    public SendMessageCall(com.google.android.gms.common.api.h_2 client, String nodeId, String path, byte[] data) {
        super(client);
        this.nodeId = nodeId;
        this.path = path;
        this.data = data;
    }

    @Override
    public com.google.android.gms.common.api.j_2 C(Status status) {
        return new NameResult(status, null);
    }

    @Override
    public void doExecute(com.google.android.gms.common.api.c_2 client) {
        WearableService service = ((ConnectionClient) client).getService();
        Parcel data = service.obtainData();
        data.writeStrongBinder(new ResultCallbackAdapter(this, 2));
        data.writeString(nodeId);
        data.writeString(path);
        data.writeByteArray(this.data);
        service.send(data, WearableService.SEND_MESSAGE);
    }
}
