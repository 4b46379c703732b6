/*
 * Handles the result of a face lookup in one of two ways, chosen by kind. In kind 0, owner is a
 * FaceListFetchCallback, payload is the face currently selected, and the result is the face list.
 * It finds that face's position, decides whether the premium star is hidden, installs a new
 * two-column FaceListAdapter2 and scrolls to the face. In any other kind, owner is a
 * MobileHomeActivity, payload is the face list, and the result is the newly chosen face. Only that
 * face's group id is recorded, and only its row is redrawn.
 */
package app.pelmetec.support;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import billing.BillingManager;
import billing.ResultCallback;

import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.activity.FaceListActivity;
import com.pelmetec.watchfaces.activity.MobileHomeActivity;
import com.pelmetec.watchfaces.commons.data.FaceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class FaceListCallback extends ResultCallback {
    public final int kind;
    public final Object owner;
    public final Serializable payload;

    public FaceListCallback(Object owner, Serializable payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onResult(Object obj) {
        Serializable serializable = this.payload;
        boolean isPremium = true;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                FaceListActivity faceListActivity = ((FaceListFetchCallback) owner).activity;
                RecyclerView recyclerView = (RecyclerView) faceListActivity.findViewById(R.id.faces_grid);
                FaceData faceData = (FaceData) serializable;
                long selectedId = faceData.getId();
                int i = 0;
                // When a face matches, i is its index. When none matches, the loop ends with i
                // equal to the list size, which the check below detects.
                for (FaceData data : (List<FaceData>) list) {
                    if (selectedId == data.getId()) {
                        // The payload object is stored here, not the matching element of the list;
                        // the two only share an id.
                        faceListActivity.faceData = faceData;
                        break;
                    }
                    i++;
                }
                // Fall back to the first face when the current one is not in the list.
                if (list.size() <= i) {
                    faceListActivity.faceData = (FaceData) list.get(0);
                    selectedId = faceListActivity.faceData.getId();
                    i = 0;
                }
                retrofit2.h_2 listener = new retrofit2.h_2(this);
                faceListActivity.billingManager.getClass();
                // A "watch_faces_plus" purchase counts as premium for every renderer. Otherwise
                // the renderer's own product is checked; for example, rendererId 5 checks
                // "watch_face_5".
                if (!BillingManager.isPurchased("watch_faces_plus")) {
                    BillingManager billingManager = faceListActivity.billingManager;
                    String str = "watch_face_" + faceListActivity.rendererId;
                    billingManager.getClass();
                    isPremium = BillingManager.isPurchased(str);
                }
                FaceListAdapter2 faceListAdapter = new FaceListAdapter2();
                faceListAdapter.faces = new ArrayList();
                faceListAdapter.faces = new ArrayList(list);
                faceListAdapter.selectedId = selectedId;
                // A premium user never sees the star, so hideStar is true exactly when isPremium
                // is true.
                faceListAdapter.hideStar = isPremium;
                faceListActivity.faceAdapter = faceListAdapter;
                faceListAdapter.listener = listener;
                recyclerView.setLayoutManager(new GridLayoutManager(faceListActivity, 2));
                recyclerView.setAdapter(faceListActivity.faceAdapter);
                recyclerView.scrollToPosition(i);
                faceListActivity.refreshPreview();
                return;
            default:
                long groupId = ((FaceData) obj).getGroupId();
                ArrayList faces = (ArrayList) serializable;
                int size = faces.size();
                int index = 0;
                // index counts rows before the first face in the same group. For groups [3, 7, 9]
                // and groupId 7, index is 1. When no face matches, index ends at the list size,
                // which is one past the last face.
                for (int j = 0; j < size; j++) {
                    if (groupId == ((FaceData) faces.get(j)).getGroupId()) {
                        break;
                    }
                    index++;
                }
                FaceListAdapter faceListAdapter2 = ((MobileHomeActivity) owner).dataSource;
                faceListAdapter2.selectedId = groupId;
                faceListAdapter2.notifyItemChanged(index);
                return;
        }
    }
}
