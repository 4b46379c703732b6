// Stand-in for Play services app set ID's client under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package appsetid;

import android.content.Context;

import api.ApiOptions;
import tasks.ContinuationTask;

public class IdClient {
    public IdClient(Context context, ApiOptions options) {
    }

    /** The app set ID is a service not rebuilt: the task fails. */
    public ContinuationTask requestId() {
        ContinuationTask task = new ContinuationTask();
        task.setException(new IllegalStateException("App set ID is not available"));
        return task;
    }
}
