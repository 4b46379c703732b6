/*
 * Drives the face grid on the list screen through one load. onStart shows the loading view and
 * fades out contentView. onSuccess hides the loading view and builds a WffAdapter from the
 * result's list. It lays that adapter out on a two-column grid, fades the grid in, and fades
 * contentView out again. host.activity must be a WffListActivity.
 */
package app.pelmetec.support;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.activity.WffListActivity;

import java.util.ArrayList;
import java.util.List;

import events.EventBridge;
import hosts.ActivityHolder;
import app.ads.util.AdViewUtils;

public final class LoadCallback extends EventBridge {
    public final ActivityHolder host;
    public final View loadingView;
    public final View contentView;

    public LoadCallback(ActivityHolder activityHolder, View view, View view2) {
        super(0);
        this.host = activityHolder;
        this.loadingView = view;
        this.contentView = view2;
    }

    @Override
    public final void onSuccess(retrofit2.m0_2 result) {
        this.loadingView.setVisibility(View.GONE);
        WffListActivity wffListActivity = (WffListActivity) this.host.activity;
        List list = (List) result.b;
        int viewMode = WffListActivity.viewMode;
        RecyclerView recyclerView = (RecyclerView) wffListActivity.findViewById(R.id.mwf_grid);
        Context context = wffListActivity.appContext;
        WffAdapter wffAdapter = new WffAdapter();
        // The adapter's items and context are set before the adapter is attached, because
        // getItemCount and onBindViewHolder read them directly.
        wffAdapter.items = new ArrayList();
        wffAdapter.context = context;
        wffAdapter.items = new ArrayList(list);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(wffListActivity, 2);
        // SpanSizeLookup kind 2 asks this same adapter for view types, so the footer row spans
        // both columns and each face takes one.
        gridLayoutManager.setSpanSizeLookup(new SpanSizeLookup(2, wffAdapter));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(wffAdapter);
        AdViewUtils.fadeInWithDuration(recyclerView, 300L);
        AdViewUtils.fadeOut(this.contentView);
    }

    @Override
    public final void onStart() {
        this.loadingView.setVisibility(View.VISIBLE);
        AdViewUtils.fadeOut(this.contentView);
    }
}
