/*
 * Handles a tap on a row of the onboarding watch popup. The picked node's id goes into the shared
 * one-element array and its display name into the label, and the popup closes. The activity is
 * then asked to request the message version from a reordered copy of the node list that starts
 * with the picked node.
 */
package support;

import android.widget.AdapterView;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.pelmetec.watchfaces.activity.OnboardActivity;

import java.util.ArrayList;

import prefs.DataItemEvent;

/**
 * The onboarding watch picker: the picked watch becomes the chosen id and is checked first.
 */
public final class NodeSelectListener implements AdapterView.OnItemClickListener {
    public final OnboardActivity activity;
    /**
     * A one-element array, so the id written here is seen by the code that passed the array in.
     */
    public final String[] chosenId;
    public final ArrayList<DataItemEvent> nodes;
    public final TextView nameView;
    public final ListPopupWindow popup;

    public NodeSelectListener(OnboardActivity activity, String[] chosenId, ArrayList<DataItemEvent> nodes,
                              TextView nameView, ListPopupWindow popup) {
        this.activity = activity;
        this.chosenId = chosenId;
        this.nodes = nodes;
        this.nameView = nameView;
        this.popup = popup;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, android.view.View view, int position, long id) {
        DataItemEvent node = nodes.get(position);
        chosenId[0] = node.id;
        nameView.setText(node.displayName);
        popup.dismiss();
        // A copy, so the nodes field keeps its order. For example, nodes [A, B, C] with position 2
        // gives ordered [C, A, B].
        ArrayList<DataItemEvent> ordered = new ArrayList<>(nodes);
        ordered.remove(position);
        ordered.add(0, node);
        OnboardActivity.requestMsgVersion(activity, ordered);
    }
}
