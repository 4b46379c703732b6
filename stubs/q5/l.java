// Stand-in for AndroidX Wear's RemoteActivityHelper (androidx.wear.remote.interactions, not served)
// under the short name the shrunk app calls: f is startRemoteActivity. There is no watch to open it
// on here, so the request is dropped.
package q5;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;

public final class l {
    public l(Context context, Executor executor) {
    }

    public void f(Intent intent, String nodeId) {
    }
}
