/*
 * Handles a choice from the popup list of watch nodes on the home screen. The clicked position
 * indexes items, and that entry supplies the label text and the node id. When the id differs from
 * the current wear node, it is saved as the priority node and onboarding opens. The two kinds run
 * the same steps and differ only in casting host to MobileHomeActivity or MobileHomeActivityV36,
 * so host must match the kind.
 */
package app.pelmetec.support;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.pelmetec.watchfaces.activity.MobileHomeActivity;
import com.pelmetec.watchfaces.activity.MobileHomeActivityV36;
import prefs.DataItemEvent;

import java.util.ArrayList;

public final class PriorityNodeSelectListener implements AdapterView.OnItemClickListener {

    public final WearSyncActivity host;
    public final ArrayList items;
    public final TextView label;
    public final ListPopupWindow popup;
    public final int kind;

    public PriorityNodeSelectListener(WearSyncActivity host, ArrayList items, TextView label, ListPopupWindow popup, int kind) {
        this.kind = kind;
        this.host = host;
        this.items = items;
        this.label = label;
        this.popup = popup;
    }

    @Override
    public void onItemClick(AdapterView parent, View v, int i, long id) {
        switch (kind) {
            case 0:
                WearSyncActivity host = this.host;
                DataItemEvent currentItem = ((MobileHomeActivity) host).appState.getWearNode();
                DataItemEvent selectedItem = (DataItemEvent) items.get(i);
                label.setText(selectedItem.displayName);
                String nodeId = selectedItem.id;
                // Re-picking the current node only updates the label and closes the popup, leaving
                // preferences and onboarding untouched. Otherwise commit writes synchronously, so
                // the preference is stored before onboarding opens.
                if (!nodeId.equals(currentItem.id)) {
                    ((SharedPreferences) host.analytics.a).edit().putString("PRIORITY_NODE_ID", nodeId).commit();
                    ((MobileHomeActivity) host).openOnboarding();
                }
                popup.dismiss();
                break;
            default:
                WearSyncActivity host2 = this.host;
                DataItemEvent currentItem2 = ((MobileHomeActivityV36) host2).appState.getWearNode();
                DataItemEvent selectedItem2 = (DataItemEvent) items.get(i);
                label.setText(selectedItem2.displayName);
                String nodeId2 = selectedItem2.id;
                // Same comparison as kind 0; the popup is dismissed on both paths.
                if (!nodeId2.equals(currentItem2.id)) {
                    ((SharedPreferences) host2.analytics.a).edit().putString("PRIORITY_NODE_ID", nodeId2).commit();
                    ((MobileHomeActivityV36) host2).openOnboarding();
                }
                popup.dismiss();
                break;
        }
    }
}
