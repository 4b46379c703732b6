package sync;

import android.content.Context;

/**
 * The node client of a watch screen: the chosen watch's node id, the listener its node changes go
 * to, and the client its channels are opened through.
 */
public final class NodeClient {
    public final Context context;
    public final String nodeId;
    public final Object listener;
    /** The wearable client that opens channels to the node and sends files over them. */
    public final Object client;

    public NodeClient(Context context, String nodeId, Object listener) {
        this.context = context;
        this.nodeId = nodeId;
        this.listener = listener;
        this.client = new prefs.WearableClient(context, com.google.android.gms.common.api.d_2.c, 0);
    }
}
