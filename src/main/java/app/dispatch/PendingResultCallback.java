/*
 * Channel callback tied to a bridge.ChannelTask. run() removes itself as a channel listener from
 * the parent task's WearableClient. handleResult() reports 1 to the task's ActionTask callback;
 * for kinds 0 and 1 it first queues a ChannelCall carrying the received credentials.
 */
package app.dispatch;

public final class PendingResultCallback extends tasks.PendingTask {
    public final int kind;
    public final async.TaskListener owner;

    public PendingResultCallback(async.TaskListener listener, int kind) {
        super();
        this.kind = kind;
        this.owner = listener;
    }

    @Override
    public final void run() {
        // All three branches perform the same removal, so kind makes no difference here.
        switch (this.kind) {
            case 0:
                ((prefs.WearableClient) ((bridge.ChannelTask) ((bridge.ChannelTask) this.owner).parent).client).removeChannelListener(this);
                return;
            case 1:
                ((prefs.WearableClient) ((bridge.ChannelTask) ((bridge.ChannelTask) this.owner).parent).client).removeChannelListener(this);
                return;
            default:
                ((prefs.WearableClient) ((bridge.ChannelTask) ((bridge.ChannelTask) this.owner).parent).client).removeChannelListener(this);
                return;
        }
    }

    @Override
    public final void handleResult(prefs.CredentialInfo credentials) {
        switch (this.kind) {
            case 0:
                {
                    bridge.ChannelTask task = (bridge.ChannelTask) this.owner;
                    bridge.ChannelTask parent = (bridge.ChannelTask) task.parent;
                    apiclient.ClientRef queue = ((prefs.WearableClient) parent.client).D;
                    // The ChannelCall is queued on the WearableClient and wrapped in a task, but
                    // the callback is told 1 right away, without waiting for that task.
                    prefs.ChannelCall call = new prefs.ChannelCall(credentials, queue);
                    queue.enqueue(call);
                    checks.Preconditions.toTask(call, new adapters.IntervalTicker(1));
                    ((ActionTask) task.callback).onResult(1);
                    return;
                }
            case 1:
                {
                    bridge.ChannelTask task = (bridge.ChannelTask) this.owner;
                    bridge.ChannelTask parent = (bridge.ChannelTask) task.parent;
                    apiclient.ClientRef queue = ((prefs.WearableClient) parent.client).D;
                    prefs.ChannelCall call = new prefs.ChannelCall(credentials, queue);
                    queue.enqueue(call);
                    checks.Preconditions.toTask(call, new adapters.IntervalTicker(1));
                    ((ActionTask) task.callback).onResult(1);
                    return;
                }
            default:
                ((ActionTask) ((bridge.ChannelTask) this.owner).callback).onResult(1);
                return;
        }
    }
}
