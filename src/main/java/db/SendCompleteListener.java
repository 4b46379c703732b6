package db;

import app.dispatch.MessageClient;
import com.pelmetec.watchfaces.commons.utils.messaging.MsgRequest;

/**
 * Told when a message send completes. A message handed to the watch waits in the client's pending
 * map, under its request id, for the reply; a send that failed goes to the client's error path.
 */
public final class SendCompleteListener implements tasks.TaskListener {
    public MessageClient client;
    public MsgRequest.Message message;
    public billing.ResultCallback callback;
    public String path;

    @Override
    public void onComplete(tasks.ContinuationTask task) {
        if (task.isSuccessful()) {
            ((java.util.HashMap) client.pending).put(Long.valueOf(message.getRequestId()), callback);
        } else {
            MessageClient.notifyError(client, callback, "Message to " + path + " not sent");
        }
    }
}
