package support;

import android.view.View;

import com.pelmetec.watchfaces.activity.OnboardActivity;

import util.ProcessUtils;

/**
 * The update button of a version mismatch: the phone app's store page when the phone is behind,
 * else the watch app's, opened on the watch.
 */
public final class UpdateClickListener implements View.OnClickListener {
    public final OnboardActivity activity;
    public final int local;
    public final int remote;
    public final String nodeName;

    public UpdateClickListener(OnboardActivity activity, int local, int remote, String nodeName) {
        this.activity = activity;
        this.local = local;
        this.remote = remote;
        this.nodeName = nodeName;
    }

    @Override
    public void onClick(View v) {
        String storePage = "market://details?id=" + activity.getPackageName();
        if (local < remote) {
            ProcessUtils.openUrl(activity.appContext, storePage);
        } else {
            ProcessUtils.openOnWatch(activity.appContext, storePage);
        }
    }
}
