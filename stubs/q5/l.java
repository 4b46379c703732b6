// Stand-in for AndroidX Wear's RemoteActivityHelper (androidx.wear.remote.interactions, not served)
// under the short name the shrunk app calls: f is startRemoteActivity. There is no watch to open it
// on here; the last request is kept for a test to read.
package q5;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;

public final class l {
    public static Intent lastIntent;
    public static String lastNodeId;

    public l(Context context, Executor executor) {
    }

    public void f(Intent intent, String nodeId) {
        lastIntent = intent;
        lastNodeId = nodeId;
    }
}
