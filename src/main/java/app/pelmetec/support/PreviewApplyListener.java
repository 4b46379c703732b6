/*
 * On click, shows the loading view and an "Applying preview" status, then gets a t9.d_2 from the
 * application instance and starts a task from its fields. It attaches a PreviewSuccessListener and
 * a retrofit2.h_2 to that task, both wrapping this listener and both run on the shared async
 * executor.
 */
package app.pelmetec.support;

import android.view.View;
import android.widget.TextView;

import com.pelmetec.watchfaces.activity.MwfBuyActivity;
import com.pelmetec.watchfaces.commons.data.MwfData;

public final class PreviewApplyListener implements View.OnClickListener {

    public final MwfBuyActivity activity;
    public final View loadingView;
    public final TextView statusText;
    public final MwfData data;
    public final View panelView;

    public PreviewApplyListener(MwfBuyActivity activity, View loadingView, TextView statusText, MwfData data, View panelView) {
        this.activity = activity;
        this.loadingView = loadingView;
        this.statusText = statusText;
        this.data = data;
        this.panelView = panelView;
    }

    @Override
    public void onClick(View view) {
        loadingView.setVisibility(View.VISIBLE);
        statusText.setText("Applying preview");
        t9.d_2 playLib = (t9.d_2) app.AppInstance.c().b(t9.d_2.class);
        i7.n_2 task = playLib.j.g(playLib.h, new t9.c_2(playLib));
        PreviewSuccessListener successListener = new PreviewSuccessListener(this);
        executor.TaskExecutor executor = async.ExecutorHolder.executor;
        // Both callbacks receive this listener, so they can reach the activity, views and face
        // data through its public fields.
        task.e(executor, successListener);
        task.d(executor, new retrofit2.h_2(this));
    }

}
