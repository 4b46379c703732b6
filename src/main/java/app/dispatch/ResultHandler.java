/*
 * Continuation for node lookups, where kind decides what happens next. Kind 0 stops the data
 * provider service when no nodes are found, and kind 1 drives WearSyncActivity startup. Any other
 * kind makes OnboardActivity load its nodes.
 */
package app.dispatch;

public final class ResultHandler implements tasks.ContinuationListener {
    public final int kind;
    public final android.content.ContextWrapper context;

    public ResultHandler(android.content.ContextWrapper context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onResult(tasks.TaskResult result) {
        int mode = this.kind;
        android.content.ContextWrapper context = this.context;
        switch (mode) {
            case 0:
                if (result.getNodes().size() <= 0) {
                    ((com.pelmetec.watchfaces.service.CompDataProviderService) context).stopSelf();
                }
                return;
            case 1:
                {
                    app.pelmetec.support.WearSyncActivity activity = (app.pelmetec.support.WearSyncActivity) context;
                    billing.WearNodeCache appState = activity.appState;
                    prefs.DataItemEvent node = appState.getWearNode();
                    java.util.Set set = result.getNodes();
                    // A cached wear node and at least one found node are both required; otherwise
                    // the user is sent to onboarding.
                    if (node != null && !set.isEmpty()) {
                        // The cached flag is read through String.valueOf, so a missing entry
                        // becomes "null", parses as false and selects the /get_msg_version path.
                        if (Boolean.parseBoolean(String.valueOf(appState.cache.get("IS_V36_WEAR_NODE")))) {
                            activity.messageClient.sendMessage("/get_msg_version_v36", null, new app.pelmetec.support.RetryCallback(this, 0));
                        } else {
                            activity.messageClient.sendMessage("/get_msg_version", null, new app.pelmetec.support.RetryCallback(this, 1));
                        }
                        // The item list is updated with the node set passed through
                        // moveMatchingFirst with the cached node id, while the version reply is
                        // still pending.
                        activity.onItemsChanged(app.ads.util.AdViewUtils.moveMatchingFirst(set, node.id));
                    } else {
                        activity.openOnboarding();
                    }
                    return;
                }
            default:
                {
                    com.pelmetec.watchfaces.activity.OnboardActivity activity = (com.pelmetec.watchfaces.activity.OnboardActivity) context;
                    int zeroValue = com.pelmetec.watchfaces.activity.OnboardActivity.ZERO_VALUE;
                    activity.loadNodes();
                    return;
                }
        }
    }
}
