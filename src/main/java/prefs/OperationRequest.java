package prefs;

import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.common.api.internal.Status;

import apiclient.ClientRef;
import binder.BinderBase;
import binder.ParcelHelper;
import checks.Preconditions;

import java.util.concurrent.Executor;

/**
 * Pending result that runs one of two wearable operations, fixed by the constructor used.
 * Operation 0 carries a node id and path and sends them to the wearable service binder with a
 * callback. Operation 1 carries a file Uri and a channel and runs a task on the client's executor.
 * C builds the matching failure result for each.
 */
public final class OperationRequest extends WearPendingResult {
    public final int operation;
    /**
     * Holds the node id String for operation 0 and the file Uri for operation 1.
     */
    public final Comparable arg1;
    /**
     * Holds the path String for operation 0 and the CredentialInfo channel for operation 1.
     */
    public final Object arg2;

    public OperationRequest(ClientRef client, String node, String path) {
        super(client);
        operation = 0;
        arg1 = node;
        arg2 = path;
    }

    public OperationRequest(CredentialInfo channel, ClientRef client, Uri fileUri) {
        super(client);
        operation = 1;
        arg1 = fileUri;
        arg2 = channel;
    }

    @Override
    public final com.google.android.gms.common.api.j_2 C(Status status) {
        // Operation 0 fails with a ChannelResultHolder whose channel is null; any other value
        // returns the Status itself as the result.
        switch (operation) {
            case 0:
                return new ChannelResultHolder(status, null);
            default:
                return status;
        }
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.c_2 client) {
        // Any operation value other than 0 falls to the default branch and is treated as a file
        // send.
        switch (operation) {
            default:
                CredentialInfo channel = (CredentialInfo) arg2;
                ConnectionClient apiClient2 = (ConnectionClient) client;
                String token = channel.token;
                Uri fileUri = (Uri) arg1;
                // A RuntimeException from the checks or from the executor first fails this result
                // with status code 8 through fail, then propagates to the caller.
                try {
                    Executor executor = apiClient2.executor;
                    Preconditions.ensureNotNull(token);
                    Preconditions.ensureNotNull(fileUri);
                    // The runnable gets the client, the Uri, this result, the token and the value
                    // 13.
                    executor.execute(new androidx.appcompat.view.menu.g_2(apiClient2, fileUri, this, token, 13));
                    return;
                } catch (RuntimeException e) {
                    this.fail(new Status(8, null, null, null));
                    throw e;
                }
            case 0:
                BinderBase wearableService = (WearableService) ((ConnectionClient) client).getService();
                ResultCallbackAdapter callback = new ResultCallbackAdapter(this, 5);
                String nodeId = (String) arg1;
                String path = (String) arg2;
                // The callback binder, node id and path are written in that order before the
                // parcel is sent with transaction code 31.
                Parcel data = wearableService.obtainData();
                int marker = ParcelHelper.initMarker;
                data.writeStrongBinder(callback);
                data.writeString(nodeId);
                data.writeString(path);
                wearableService.send(data, 31);
                return;
        }
    }
}
