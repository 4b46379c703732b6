// Stand-in for the shrunk Play services api client of one GoogleApi (also called ApiQueue and
// ResultCache by the callers): runs each queued call against the connected wearable client. A call
// that throws fails with status 8 (internal error).
package apiclient;

import android.content.Context;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.Status;

public final class ClientRef extends client.ResultCache {
    private final Context context;
    private final intercept.EventInterceptor api;
    private com.google.android.gms.common.api.c_2 connection;

    public ClientRef(Context context, intercept.EventInterceptor api) {
        this.context = context;
        this.api = api;
    }

    // The api's connected client, built on first use.
    public synchronized com.google.android.gms.common.api.c_2 connection() {
        if (connection == null) {
            connection = api.buildClient(context);
        }
        return connection;
    }

    @Override
    public BasePendingResult enqueue(BasePendingResult call) {
        try {
            call.doExecute(connection());
        } catch (RuntimeException e) {
            call.F(call.C(new Status(8, e.toString(), null, null)));
        }
        return call;
    }
}
