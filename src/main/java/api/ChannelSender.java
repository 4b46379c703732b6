package api;

import android.net.Uri;

import billing.ResultCallback;
import prefs.CredentialInfo;
import prefs.WearableClient;
import sync.NodeClient;
import tasks.ContinuationTask;
import tasks.TaskListener;

/**
 * Sends a downloaded file to the watch once the channel to it is open: told when the node
 * client's channel on a path opens (kind 4: a face APK, kind 5: a preview APK; both go alike). A
 * failed or empty open reports 0 to the callback; an open channel gets the file, and the callback
 * is told 1.
 */
public final class ChannelSender implements TaskListener {
    public final NodeClient sender;
    public final Uri fileUri;
    public final ResultCallback callback;
    public final int kind;

    public ChannelSender(NodeClient sender, Uri fileUri, ResultCallback callback, int kind) {
        this.sender = sender;
        this.fileUri = fileUri;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onComplete(ContinuationTask task) {
        if (!task.isSuccessful() || task.getResult() == null) {
            callback.onResult(0);
            return;
        }
        ((WearableClient) sender.client).sendFile((CredentialInfo) task.getResult(), fileUri);
        callback.onResult(1);
    }
}
