package sync;

import android.content.Context;

/**
 * The node client of a watch screen: the chosen watch's node id and the listener its node changes go
 * to.
 */
public final class NodeClient {
    public final Context context;
    public final String nodeId;
    public final Object listener;

    public NodeClient(Context context, String nodeId, Object listener) {
        this.context = context;
        this.nodeId = nodeId;
        this.listener = listener;
    }
}
