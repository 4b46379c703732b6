package analytics;

import android.app.Activity;
import android.view.View;

import com.pelmetec.watchfaces.R;

import faces.FaceConfig;

/**
 * A small callback holding its owner (instance); kind picks the role. Kind 28: the face listener
 * of the face list's live preview, redrawing the live face view when the face asks for it.
 */
public final class AnalyticsJobHelper implements FaceConfig {
    public final int kind;
    public final Object instance;

    public AnalyticsJobHelper(int kind, Object instance) {
        this.kind = kind;
        this.instance = instance;
    }

    @Override
    public void onRefresh() {
        if (kind == 28) {
            View live = ((Activity) instance).findViewById(R.id.live_face_view);
            if (live != null) live.postInvalidate();
        }
    }

    @Override
    public void setDisplayState(int state) {
    }
}
