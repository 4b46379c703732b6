package utils;

import listeners.UpdateCallback;
import prefs.DataItemEvent;

/**
 * Success listener of the battery receiver's capability query: hands the chosen watch node (by id)
 * to the update when it is among the nodes that have the capability, and null when it is not.
 */
public final class BackgroundFadeUpdater implements tasks.SuccessListener {
    public final String nodeId;
    public final UpdateCallback listener;

    public BackgroundFadeUpdater(String nodeId, UpdateCallback listener) {
        this.nodeId = nodeId;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object result) {
        DataItemEvent found = null;
        for (Object node : ((tasks.TaskResult) result).getNodes()) {
            if (node instanceof DataItemEvent && ((DataItemEvent) node).id.equals(nodeId)) {
                found = (DataItemEvent) node;
                break;
            }
        }
        listener.onNode(found);
    }
}
