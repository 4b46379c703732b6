/*
 * Handles replies from the watch messaging client for the face list screen, with kind choosing the
 * step. The default kind starts the chain: it stores the watch's ValueMap, requests the live face,
 * sizes the preview, wires the buttons and fetches remote config. Kind 2 receives the live face
 * and requests the face list, and kinds 0 and 1 finish applying a face. Each step writes shared
 * state on FaceListActivity that the click handlers read later.
 */
package app.pelmetec.support;

import android.view.View;
import android.view.ViewGroup;

import config.ConfigHolder;
import billing.ResultCallback;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.activity.FaceListActivity;
import com.pelmetec.watchfaces.commons.data.FaceData;
import com.pelmetec.watchfaces.commons.utils.ValueMap;
import com.pelmetec.watchfaces.commons.views.WatchFaceView;

public final class FaceListFetchCallback extends ResultCallback {

    public final FaceListActivity activity;
    public final int kind;

    public FaceListFetchCallback(FaceListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onStart() {
        switch (this.kind) {
            case 0:
                activity.findViewById(R.id.progress).setVisibility(View.GONE);
                break;
            case 1:
                activity.findViewById(R.id.progress).setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onResult(Object result1) {
        switch (kind) {
            case 0:
                Integer result = (Integer) result1;
                // The selected face is marked as applied before updateButtons runs, so the buttons
                // reflect it; kind 1 runs the same steps.
                activity.appliedFaceId = activity.faceData.getId();
                activity.updateButtons();
                FaceListActivity.logSetFaceEvent(activity, activity.faceData);
                activity.findViewById(R.id.progress).setVisibility(View.GONE);
                break;
            case 1:
                Integer result2 = (Integer) result1;
                activity.appliedFaceId = activity.faceData.getId();
                activity.updateButtons();
                FaceListActivity.logSetFaceEvent(activity, activity.faceData);
                activity.findViewById(R.id.progress).setVisibility(View.GONE);
                break;
            case 2:
                FaceData faceData = (FaceData) result1;
                // The watch's current face becomes the applied id before the face list is
                // requested for rendererId. FaceListCallback receives both this callback and the
                // live face.
                activity.appliedFaceId = faceData.getId();
                activity.messageClient.sendMessage("/get_faces", activity.rendererId, new FaceListCallback(this, faceData, 0));
                break;
            default:
                ValueMap valueMap = (ValueMap) result1;
                // Stored first because the background button installed below does nothing while
                // valueMap is null.
                activity.valueMap = valueMap;
                activity.messageClient.sendMessage("/get_live_face", null, new FaceListFetchCallback(activity, 2));
                WatchFaceView watchFaceview2 = activity.findViewById(R.id.live_face_view);
                // The preview's current pixel width is the base for both sides and is also the
                // fallback for keys 5 and 6, which makes the preview square when those keys are
                // missing.
                int screenWidth = watchFaceview2.getWidth();
                int width2 = activity.valueMap.getInt(5, screenWidth);
                int height2 = activity.valueMap.getInt(6, screenWidth);
                // keep the preview height and scale its width to the watch's aspect ratio
                ViewGroup.LayoutParams layoutParams2 = watchFaceview2.getLayoutParams();
                layoutParams2.height = screenWidth;
                // For example, a 450 by 400 watch on a 600 px wide view gives a ratio of 1.125, so
                // the view becomes 675 wide and 600 high.
                float wByH2 = (float) width2 / height2;
                layoutParams2.width = (int) (((float) screenWidth) * wByH2);
                watchFaceview2.setLayoutParams(layoutParams2);
                // Rounding follows valueMap.isEnabled(), the same flag the crop action uses to
                // pick an oval shape.
                watchFaceview2.setScreenRound(activity.valueMap.isEnabled());
                watchFaceview2.setOutlineProvider(new CircleOutlineProvider(0));
                // Kind 7 falls into the click listener's default branch, which toggles the ambient
                // preview.
                activity.findViewById(R.id.ambient_btn).setOnClickListener(new FaceListClickListener(activity, 7));
                MaterialButton bgButton = activity.findViewById(R.id.bg_btn);
                bgButton.setOnClickListener(new FaceListClickListener(activity, 0));
                MaterialButton editButton = activity.findViewById(R.id.edit_btn);
                editButton.setOnClickListener(new FaceListClickListener(activity, 1));
                FloatingActionButton addButton = activity.findViewById(R.id.add_btn);
                addButton.setOnClickListener(new FaceListClickListener(activity, 2));
                ConfigHolder.init(activity.context);
                // The config fetched for rendererId is answered by ResponseCallback kind 0, which
                // may reveal the install banner.
                ConfigHolder.instance.fetch(activity.rendererId).a(new ResponseCallback(0, activity));
                break;
        }
    }

}
