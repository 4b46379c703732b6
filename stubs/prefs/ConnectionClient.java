// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The connected wearable client: the service the calls are sent to, bound through the wearable
 * transport, and the executor that file transfers run on.
 */
public final class ConnectionClient extends com.google.android.gms.common.api.c_2 {
    public final Context context;
    public final Executor executor = Executors.newSingleThreadExecutor();
    private WearableService service;

    public ConnectionClient(Context context) {
        this.context = context;
    }

    // Sends the file at uri down the channel with this token; the reply status completes the
    // request. A file that cannot be opened fails it with status 8.
    @Override
    public void sendFile(Object uri, String token, Object request) {
        OperationRequest call = (OperationRequest) request;
        android.os.ParcelFileDescriptor file;
        try {
            file = context.getContentResolver().openFileDescriptor((android.net.Uri) uri, "r");
        } catch (java.io.IOException e) {
            call.fail(new com.google.android.gms.common.api.internal.Status(8, e.toString(), null, null));
            return;
        }
        WearableService service = getService();
        android.os.Parcel data = service.obtainData();
        data.writeStrongBinder(new ResultCallbackAdapter(call, 6));
        data.writeString(token);
        data.writeInt(1);
        // The parcel keeps its own copy of the descriptor; this one is closed once written.
        file.writeToParcel(data, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        service.send(data, WearableService.SEND_FILE);
    }

    public synchronized WearableService getService() {
        if (service == null) {
            service = new WearableService(watch.StandInWatch.bind(context));
        }
        return service;
    }
}
