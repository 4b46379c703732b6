// Stands in for Play services wearable's listener registration (RegisterListenerMethod with its listener stub)
// under the shrunk name that the merged code also gives the editor's colour-grid helper (kind 20)
// and a request-store provider (kind 26); not served here.
package app.sync;

public class RequestHandler implements apiclient.RegisterCall, inject.Factory {
    public final Object listener;
    public final Object holder;
    public final Object extra;
    public final int kind;
    private ListenerStub stub;

    public RequestHandler(Object listener, Object holder, Object extra, int kind) {
        this.listener = listener;
        this.holder = holder;
        this.extra = extra;
        this.kind = kind;
    }

    /** Kind 20: the editor's colour-grid helper over its activity (listener), adapter and grid. */
    public RequestHandler(Object listener, Object holder, Object extra, int kind, boolean flag) {
        this(listener, holder, extra, kind);
    }

    /**
     * Kinds 11 (capability), 12 (channel) and 13 (message): adds a listener stub to the wearable
     * service under the intent filters in extra. Its events run on the holder's looper; the task
     * completes with the service's answer.
     */
    @Override
    public void register(com.google.android.gms.common.api.c_2 client, tasks.ContinuationTask task) {
        stub = new ListenerStub(this);
        prefs.WearableService service = ((prefs.ConnectionClient) client).getService();
        android.os.Parcel data = service.obtainData();
        data.writeStrongBinder(new TaskStatusCallback(task));
        data.writeInt(1);
        new prefs.BinderFiltersData(stub, (android.content.IntentFilter[]) extra, null, null).writeToParcel(data, 0);
        service.send(data, prefs.WearableService.ADD_LISTENER);
    }

    /**
     * Removes the listener stub that register added.
     */
    @Override
    public void unregister(com.google.android.gms.common.api.c_2 client) {
        if (stub == null) {
            return;
        }
        prefs.WearableService service = ((prefs.ConnectionClient) client).getService();
        android.os.Parcel data = service.obtainData();
        data.writeStrongBinder(new prefs.StatusResultCallback());
        data.writeInt(1);
        new prefs.BinderFiltersData(stub, null, null, null).writeToParcel(data, 0);
        stub = null;
        service.send(data, prefs.WearableService.REMOVE_LISTENER);
    }

    /**
     * Kind 26: the request store of RecyclerUpdater's graph, over its binding (listener) and cache
     * (holder) providers; as a provider it gives itself.
     */
    @Override
    public Object get() {
        return this;
    }

    private void post(Runnable call) {
        ((listener.ListenerHolder) holder).post(call);
    }

    // Completes a registration task with the status the service answers.
    static final class TaskStatusCallback extends prefs.StatusCallback {
        private final tasks.ContinuationTask task;

        TaskStatusCallback(tasks.ContinuationTask task) {
            this.task = task;
        }

        @Override
        public void onStatus(com.google.android.gms.common.api.internal.Status status) {
            if (status.m()) {
                task.setResult(null);
            } else {
                task.setException(new checks.Preconditions.StatusException(status));
            }
        }
    }

    // The listener binder the service calls; hands on the events of this registration's kind.
    static final class ListenerStub extends prefs.WearableListenerStub {
        private final RequestHandler handler;

        ListenerStub(RequestHandler handler) {
            this.handler = handler;
        }

        @Override
        public void onMessageReceived(prefs.MessageEvent messageEvent) {
            if (handler.kind == 13) {
                handler.post(() -> ((tasks.MessageCallback) handler.listener).onMessageReceived(messageEvent));
            }
        }

        @Override
        public void onCapabilityChanged(prefs.CapabilityInfo capabilityInfo) {
            if (handler.kind == 11) {
                handler.post(() -> ((prefs.CapabilityDispatcher) handler.listener).onCapabilityChanged(capabilityInfo));
            }
        }

        @Override
        public void onWrappedData(prefs.DataWrapper dataWrapper) {
            if (handler.kind == 12) {
                handler.post(() -> ((prefs.LayoutWidthUpdater) handler.listener).onChannelEvent(dataWrapper));
            }
        }

        @Override
        public void onCapabilityEvent(prefs.CapabilityEvent capabilityEvent) {
        }

        @Override
        public void onDataItemLost(prefs.DataItemEvent dataItemEvent) {
        }

        @Override
        public void onChannelEvent(prefs.ChannelEvent channelEvent) {
        }

        @Override
        public void onRequestReceived(prefs.MessageEvent messageEvent, prefs.RpcResponseCallback callback) {
        }

        @Override
        public void onDataItemsReceived(java.util.ArrayList list) {
        }

        @Override
        public void onDataItemReceived(prefs.DataItemEvent dataItemEvent) {
        }

        @Override
        public void onPeerEvent(prefs.PeerEvent peerEvent) {
        }

        @Override
        public void onDataChanged(com.google.android.gms.common.data.DataHolder dataHolder) {
        }
    }
}
