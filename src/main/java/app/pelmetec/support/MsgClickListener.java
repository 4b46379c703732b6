/*
 * Closes MwfMsgActivity on click. Mode 0 only closes it; any other mode first opens a fixed social
 * link through ProcessUtils with the app context, then closes it.
 */
package app.pelmetec.support;

import android.view.View;

import com.pelmetec.watchfaces.activity.MwfMsgActivity;

import util.ProcessUtils;

public final class MsgClickListener implements View.OnClickListener {


    public final int mode;

    public final MwfMsgActivity activity;

    public MsgClickListener(MwfMsgActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        switch (mode) {

            case 0:
                activity.finishActivity(null);
                break;

            default:
                MwfMsgActivity msgActivity = activity;
                ProcessUtils.openUrl(msgActivity.appContext, "https://www.company.example/social/instagram");
                msgActivity.finishActivity(null);
                break;
        }
    }

}
