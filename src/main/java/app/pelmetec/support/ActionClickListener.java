/*
 * Handles the two header buttons of the face list, chosen by mode. Mode 0 hands a browsable view
 * intent for the app's own wear link to the cached watch node and schedules a follow-up task one
 * second later. Any other mode hides the header and passes index 0 to the adapter's d.
 */
package app.pelmetec.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import billing.WearNodeCache;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Static, so every instance queues its work on one shared background thread, in submission
     * order.
     */
    private static final ExecutorService WEAR_EXECUTOR = Executors.newSingleThreadExecutor();

    public final int mode;
    public final MwfListAdapter adapter;

    public ActionClickListener(MwfListAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {

            case 0:
                Context context = adapter.context;
                String wearId = WearNodeCache.INSTANCE.getWearNode().a;
                Intent storeIntent = new Intent("android.intent.action.VIEW")
                        .addCategory("android.intent.category.BROWSABLE")
                        .setData(Uri.parse("com.pelmetec.watchfaces://wear"));
                new q5.l(context, WEAR_EXECUTOR).f(storeIntent, wearId);
                // Posted on the clicked view, so the task runs on the UI thread 1000 ms after the
                // intent is handed off.
                v.postDelayed(new app.dispatch4.TaskRunnable(12, this), 1000L);
                break;

            default:
                // With showHeader false, MwfListAdapter.f builds an empty View for the header type
                // instead of inflating the header layout.
                adapter.showHeader = false;
                /* index */ adapter.d(0);
                break;
        }
    }

}
