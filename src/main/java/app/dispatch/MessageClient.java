/*
 * Wraps a Wearable message channel to one node as request and reply. sendMessage tags each message
 * with a messaging version and a request id and sends it. MessageListener matches incoming replies
 * to callbacks in the pending map, and stop() ends the exchange. The three-argument constructor
 * creates the Random, the map and the listener and registers the listener; the one-argument
 * constructor creates none of them.
 */
package app.dispatch;

import com.google.android.gms.internal.ads.qp1;
import com.google.android.gms.internal.ads.yq1;
import com.pelmetec.watchfaces.commons.utils.messaging.MsgRequest;

public final class MessageClient {
    /**
     * Set by stop() and cleared by register(). While it is true, notifyError returns at once and
     * MessageListener skips delivery.
     */
    public boolean active;
    public final Object random;
    public final Object googleClient;
    public Object pending;
    public Object listener;
    public Object nodeId;
    public Object activity;

    public MessageClient(android.content.Context context) {
        this.random = context;
        this.googleClient = qp1.f;
    }

    /**
     * On a version mismatch a stopped client does nothing. Otherwise a client with an activity
     * sends that activity's owner to onboarding, and one without lets the callback's onStart
     * handle the abort.
     */
    public static void notifyError(MessageClient client, billing.ResultCallback callback, String message) {
        if (client.active) {
            return;
        }
        listeners.FaceListCallback activity = (listeners.FaceListCallback) client.activity;
        if (activity != null) {
            ((app.pelmetec.support.WearSyncActivity) activity.owner).openOnboarding();
        } else {
            callback.onStart();
        }
    }

    /**
     * Setting the flag and clearing the map first means a reply already in flight finds no
     * callback. The listener is then removed using the same key derivation register() uses.
     */
    public void stop() {
        this.active = true;
        java.util.HashMap pending = (java.util.HashMap) this.pending;
        pending.clear();
        com.google.android.gms.common.api.e_2 client = (prefs.WearableClient) this.googleClient;
        if (client == null) {
            return;
        }
        MessageListener messageListener = (MessageListener) this.listener;
        listener.ListenerHolder key1 = com.bumptech.glide.c_2.g(messageListener, client.B, "MessageListener");
        apiclient.ListenerKey preconditions = (apiclient.ListenerKey) key1.key;
        com.bumptech.glide.f_2.h(preconditions, "Key must not be null");
        client.d(preconditions, 24007);
    }

    public void register() {
        MessageListener messageListener = (MessageListener) this.listener;
        MessageClient client = this;
        client.active = false;
        com.google.android.gms.common.api.e_2 apiClient = (prefs.WearableClient) client.googleClient;
        if (apiClient == null) {
            return;
        }
        // Drop any earlier registration before adding the listener again
        listener.ListenerHolder key1 = com.bumptech.glide.c_2.g(messageListener, apiClient.B, "MessageListener");
        apiclient.ListenerKey preconditions = (apiclient.ListenerKey) key1.key;
        com.bumptech.glide.f_2.h(preconditions, "Key must not be null");
        apiClient.d(preconditions, 24007);
        // The listener is added again for MESSAGE_RECEIVED intents only, with its register and
        // unregister handlers built around the same listener key.
        android.content.IntentFilter[] intentFilters = {com.bumptech.glide.f_2.D("com.google.android.gms.wearable.MESSAGE_RECEIVED")};
        listener.ListenerHolder key2 = com.bumptech.glide.c_2.g(messageListener, apiClient.B, "MessageListener");
        yq1 builder = messaging.MessengerBinder.newBuilder();
        builder.e = key2;
        builder.c = new app.sync.RequestHandler(messageListener, key2, intentFilters, 13);
        builder.d = new app.dispatch2.TypedDispatcher(19, messageListener);
        builder.b = 24016;
        apiClient.c(builder.p());
    }

    public void sendMessage(String path, Object data, billing.ResultCallback callback) {
        // Request id is the current time plus a random offset
        MsgRequest.Message jsonObject = new MsgRequest.Message(versions.ProcessUtils.getMessagingVersion(), System.currentTimeMillis() + ((java.util.Random) this.random).nextInt(), data);
        MessageClient client = this;
        com.google.android.gms.common.api.e_2 apiClient = (prefs.WearableClient) client.googleClient;
        String nodeId = (String) client.nodeId;
        // The whole Message, including version and request id, is serialized as the payload.
        byte[] bytes = app.ads.util.AdViewUtils.serializeMessage(jsonObject);
        apiclient.ClientRef queue = apiClient.D;
        prefs.SendMessageCall request = new prefs.SendMessageCall(queue, nodeId, path, bytes);
        // The send is queued to nodeId on the client's queue. The completion listener receives
        // this client, the message, the callback and the path.
        queue.enqueue(request);
        tasks.ContinuationTask task = checks.Preconditions.toTask(request, new config.ResultMapper(29));
        db.SendCompleteListener taskCallback = new db.SendCompleteListener();
        taskCallback.client = this;
        taskCallback.message = jsonObject;
        taskCallback.callback = callback;
        taskCallback.path = path;
        task.addOnCompleteListener(taskCallback);
    }

    /**
     * register() reads neither nodeId nor activity, so it is enough to assign them after
     * registering.
     */
    public MessageClient(android.content.Context context, String nodeId, listeners.FaceListCallback activity) {
        this.random = new java.util.Random();
        this.pending = new java.util.HashMap();
        this.listener = new MessageListener(this);
        this.googleClient = new prefs.WearableClient(context, com.google.android.gms.common.api.d_2.c, 2);
        this.register();
        this.nodeId = nodeId;
        this.activity = activity;
    }
}
