// Stand-in for Play services measurement's service client (zzls) under the short name the merged callbacks use
// (not served here): calls are queued locally and never sent.
package measurement;

import android.content.ComponentName;
import java.util.ArrayList;
import java.util.List;

public class ServiceClient extends Component {
    public final List<Runnable> queue = new ArrayList<>();
    public ComponentName disconnected;

    public boolean isRemoteService() {
        return false;
    }

    public Object getAppInfo(boolean full) {
        return null;
    }

    public void runOrQueue(Runnable task) {
        queue.add(task);
    }

    public void onServiceDisconnected(ComponentName name) {
        disconnected = name;
    }
}
