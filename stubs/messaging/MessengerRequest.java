// Stand-in for part of Play services base (not served under these shrunk names).
package messaging;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.zzt;
import com.google.android.gms.tasks.TaskCompletionSource;

/** One request sent through a MessengerClient: its id and the task its answer completes. */
public class MessengerRequest {
    public final int id;
    public final TaskCompletionSource<Bundle> result = new TaskCompletionSource<>();

    public MessengerRequest(int id) {
        this.id = id;
    }

    public void fail(zzt error) {
        result.trySetException(error);
    }
}
