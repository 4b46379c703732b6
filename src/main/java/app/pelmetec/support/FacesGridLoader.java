/*
 * Drives one load of the home screen's faces grid through the views and request held by a
 * WearCallback. onStart shows the loading view and fades out the nodes view. onSuccess hides the
 * loader, builds an MwfListAdapter from the response list, the installed face data and the
 * activity's billing manager, and installs it in a two-column grid. The adapter's header is shown
 * only when the face data is not active.
 */
package app.pelmetec.support;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.activity.MobileHomeActivityV36;
import com.pelmetec.watchfaces.commons.data.MwfData;

import java.util.ArrayList;
import java.util.List;

import app.dispatch4.TaskRunnable;
import events.EventBridge;
import billing.BillingManager;
import home.HomeRequest;
import app.ads.util.AdViewUtils;

public final class FacesGridLoader extends EventBridge {
    public final WearCallback holder;
    public final MwfData facesData;

    public FacesGridLoader(WearCallback holder, MwfData facesData) {
        super(0);
        this.holder = holder;
        this.facesData = facesData;
    }

    @Override
    public final void onStart() {
        WearCallback callback = this.holder;
        View loadingView = (View) callback.callback;
        loadingView.setVisibility(View.VISIBLE);
        AdViewUtils.fadeOut((View) callback.nodes);
    }

    @Override
    public final void onSuccess(retrofit2.m0_2 response) {
        WearCallback callback = this.holder;
        View loadingView = (View) callback.callback;
        loadingView.setVisibility(View.GONE);
        HomeRequest op = (HomeRequest) callback.activity;
        MobileHomeActivityV36 activity = (MobileHomeActivityV36) op.activity;
        // The response's b field is read as the list of faces to display.
        List listData = (List) response.b;
        int defaultIndex = MobileHomeActivityV36.DEFAULT_INDEX;

        RecyclerView list = (RecyclerView) activity.findViewById(R.id.faces_grid);
        Context context = activity.context;
        MwfData mwfData = this.facesData;
        boolean inactive = !mwfData.isActive();
        BillingManager billingManager = activity.faceDataStore;
        MwfListAdapter grid = new MwfListAdapter();
        grid.items = new ArrayList();
        grid.context = context;
        grid.installedData = mwfData;
        grid.showHeader = inactive;
        grid.billing = billingManager;
        // items first receives an empty list and is then replaced by a copy of listData. Later
        // changes to the response list therefore do not reach the adapter.
        grid.items = new ArrayList(listData);

        // The new adapter is also stored on the activity as faceState.
        activity.faceState = grid;
        GridLayoutManager specLookup = new GridLayoutManager(activity, 2);
        // The grid has 2 columns, and span sizes per item come from a SpanSizeLookup of mode 1
        // bound to the activity.
        specLookup.setSpanSizeLookup(new SpanSizeLookup(1, activity));
        list.setLayoutManager(specLookup);
        // Item clicks go to a ContentAdapter wrapping the activity.
        grid.listener = new ContentAdapter((Object) activity);
        list.setAdapter(grid);

        AdViewUtils.fadeInWithDuration(list, 300L);
        AdViewUtils.fadeOut((View) callback.nodes);

        MobileHomeActivityV36 mobileActivity = (MobileHomeActivityV36) op.activity;
        // The initialized flag lets TaskRunnable mode 11 be posted only once per activity
        // instance, 1000 ms after the first successful load, even if the grid loads again.
        if (!mobileActivity.initialized) {
            mobileActivity.initialized = true;
            mobileActivity.handler.postDelayed(new TaskRunnable(11, mobileActivity), 1000L);
        }
    }
}
