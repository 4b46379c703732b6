/*
 * Receives Wearable messages for one MessageClient and deserializes each into a Message. For
 * replies from that client's node, it delivers the data to the callback stored under the request
 * id.
 */
package app.dispatch;

import com.pelmetec.watchfaces.commons.utils.messaging.MsgRequest;

public final class MessageListener implements tasks.MessageCallback {
    public final MessageClient client;

    public MessageListener(MessageClient client) {
        this.client = client;
    }

    @Override
    public final void onMessageReceived(prefs.MessageEvent event) {
        String path = event.path;
        String sourceNode = event.sourceNodeId;
        MsgRequest.Message message = (MsgRequest.Message) app.ads.util.AdViewUtils.deserializeObject(event.data);
        MessageClient client = this.client;
        java.util.HashMap pending = (java.util.HashMap) client.pending;
        // Only replies from the connected node are matched to pending requests
        if (sourceNode.equals((String) client.nodeId) && message.isResponse()) {
            billing.ResultCallback callback = (billing.ResultCallback) pending.get(message.getRequestId());
            if (callback != null && !client.active) {
                // A reply with a different messaging version goes to notifyError. Replies on the
                // two version-query paths are delivered whatever their version.
                if (message.getVersion() != versions.ProcessUtils.getMessagingVersion() && !"/get_msg_version".equals(path) && !"/get_msg_version_v36".equals(path)) {
                    MessageClient.notifyError(client, callback, "Messaging Version Mismatch");
                } else {
                    callback.onResult(message.getData());
                }
            }
            // The entry is removed for every reply from the node, whether the callback ran, went
            // to notifyError, or was skipped because the client was stopped.
            pending.remove(Long.valueOf(message.getRequestId()));
        }
    }
}
