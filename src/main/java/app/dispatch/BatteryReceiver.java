/*
 * Watches battery broadcasts and acts only when the truncated percentage or the charging state
 * changes. On a change it queries the configured wear capability. The success and failure handlers
 * both carry an UpdateCallback for the service, and the success handler also receives the cached
 * wear node id.
 */
package app.dispatch;

import com.pelmetec.watchfaces.R;

public final class BatteryReceiver extends android.content.BroadcastReceiver {
    public int lastLevel;
    public boolean lastCharging;
    public final com.pelmetec.watchfaces.service.CompDataProviderService service;

    public BatteryReceiver(com.pelmetec.watchfaces.service.CompDataProviderService service) {
        super();
        this.service = service;
    }

    @Override
    public final void onReceive(android.content.Context context, android.content.Intent intent) {
        int status = intent.getIntExtra("status", -1);
        int level = intent.getIntExtra("level", -1);
        int scale = intent.getIntExtra("scale", -1);
        boolean charging;
        // status 2 is charging, 5 is full
        if (status != 2 && status != 5) {
            charging = false;
        } else {
            charging = true;
        }
        // The percentage is level scaled to 100 and truncated. For example, level 37 of scale 50
        // gives 3700 / 50 = 74.
        int percent = (int) ((float) (level * 100) / (float) scale);
        // Unchanged readings return early, so only a change in percent or charging state triggers
        // a capability query.
        if (this.lastLevel == percent && this.lastCharging == charging) {
            return;
        }
        this.lastLevel = percent;
        this.lastCharging = charging;
        com.pelmetec.watchfaces.service.CompDataProviderService service = this.service;
        prefs.DataItemEvent node = service.nodeCache.getWearNode();
        // nodeId is null when no wear node is cached, and it is passed to the success handler
        // anyway.
        String nodeId = node != null ? node.id : null;
        android.content.Context appContext = service.appContext;
        String capability = service.getString(R.string.wear_capability);
        listeners.UpdateCallback listener = new listeners.UpdateCallback(service);
        tasks.ContinuationTask task = new prefs.WearableClient(appContext, com.google.android.gms.common.api.d_2.c, 0).getCapability(capability);
        utils.BackgroundFadeUpdater request = new utils.BackgroundFadeUpdater(nodeId, listener);
        task.getClass();
        executors.TaskExecutor executor = async.ExecutorHolder.executor;
        // Both handlers run on the shared executor and reach the same UpdateCallback.
        task.addOnSuccessListener(executor, request);
        task.addOnFailureListener(executor, new app.pelmetec.support.ViewDelegate(listener));
    }
}
