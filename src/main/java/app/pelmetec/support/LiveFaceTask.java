/*
 * Runnable with two modes. Mode 0 calls loadNodes once; any other mode redraws the live face view
 * and reposts itself on the activity's handler, looping once per display frame.
 */
package app.pelmetec.support;

import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.activity.OnboardActivity;
import com.pelmetec.watchfaces.commons.views.WatchFaceView;

import app.ads.util.AdViewUtils;

public final class LiveFaceTask implements Runnable {
  public final int mode;
  public final OnboardActivity activity;

  public LiveFaceTask(OnboardActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public void run() {
    switch (mode) {
      default:
        ((WatchFaceView) activity.findViewById(R.id.live_face_view)).invalidate();
        float fps = AdViewUtils.getRefreshRate(activity.getApplicationContext());
        // The delay is one frame: at 60 fps, 1000 / 60 is truncated to 16 ms.
        activity.handler.postDelayed(this, (long) (1000F / fps));
        break;
      case 0:
        activity.loadNodes();
        break;
    }
  }
}
