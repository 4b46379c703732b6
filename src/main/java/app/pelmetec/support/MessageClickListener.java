/*
 * Handles clicks on the message screen. Mode 0 opens WffListActivity with a scene-transition
 * animation from this activity, and any other mode opens a fixed external web page through
 * ProcessUtils.openUrl using the activity's context.
 */
package app.pelmetec.support;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelmetec.watchfaces.activity.WffListActivity;
import com.pelmetec.watchfaces.activity.WffMsgActivity;

import util.ProcessUtils;

public final class MessageClickListener implements View.OnClickListener {
    public final int mode;
    public final WffMsgActivity activity;

    public MessageClickListener(WffMsgActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                WffMsgActivity msgActivity = this.activity;
                Context context = msgActivity.context;
                // The transition options come from makeSceneTransitionAnimation on this activity
                // with no shared elements listed and are passed to startActivity as a bundle.
                msgActivity.startActivity(new Intent(context, WffListActivity.class),
                        ActivityOptions.makeSceneTransitionAnimation(msgActivity).toBundle());
                return;
            }
            default:
                ProcessUtils.openUrl(this.activity.context, "https://www.studio.example/social/instagram");
                return;
        }
    }
}
