/*
 * Base screen for activities that talk to the paired watch. onCreate makes the window draw behind
 * transparent system bars and builds the shared helpers. When WearNodeCache has a node, it also
 * creates a MessageClient and a NodeClient for that node id; without a node it opens onboarding
 * and finishes. onAttachedToWindow pads the root layout by the bar heights, and onResume and
 * onPause register and release the message client and capability listener as a pair.
 */
package app.pelmetec.support;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.activity.OnboardActivity;

import java.util.ArrayList;

import billing.WearNodeCache;
import app.dispatch.MessageClient;
import app.dispatch.ResultHandler;
import events.EventInterceptor;
import app.dispatch5.DispatchWrapper;
import sync.NodeClient;
import util.ProcessUtils;

public abstract class WearSyncActivity extends n.j_2 {

    public Context context;
    // The same context and preferences helper under the names other screens' code reads them by.
    public Context appContext;

    public retrofit2.h_2 analytics;
    public retrofit2.h_2 preferences;

    public EventInterceptor prefs;

    public void finishActivity(View v) {
        finish();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewGroup rootLayout = findViewById(R.id.parent_layout);
        if (null != rootLayout) {
            // Adds to the layout's own padding, the status bar height at the top and the
            // navigation bar height at the bottom, and relies on context already set in onCreate.
            rootLayout.setPadding(rootLayout.getPaddingStart(), rootLayout.getPaddingTop() + ProcessUtils.getStatusBarHeight(context), rootLayout.getPaddingEnd(), rootLayout.getPaddingBottom() + ProcessUtils.getNavigationBarHeight(context));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (null != window) {
            window.setFormat(PixelFormat.RGBA_8888);
            // Fullscreen layout with a transparent status bar lets content run under the bars; the
            // padding in onAttachedToWindow keeps the root's children clear of them.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            if (null != window.getDecorView()) window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // Must be set before the clients below are built and before onAttachedToWindow reads
        // context for the bar heights.
        context = getApplicationContext();
        appContext = context;
        analytics = new retrofit2.h_2(context);
        preferences = analytics;
        prefs = new EventInterceptor(context, 10);
        // Built before the node check, so it exists even on the onboarding path.
        capabilityClient = new k7.f_2(context, com.google.android.gms.common.api.d_2.c, 0);

        k7.m1_2 appWearNode = appState.getWearNode();
        // With no node, messageClient and nodeClient stay null and the activity finishes at once.
        if (null == appWearNode) {
            openOnboarding();
            return;
        }

        String nodeId = appWearNode.a;
        messageClient = new MessageClient(context, nodeId, new l3.d_2(27, this));
        nodeClient = new NodeClient(context, nodeId, new retrofit2.h_2((Object) this));
    }


    @Override
    public void onPause() {
        super.onPause();
        // Paired with register() in onResume; the listener and capability string passed here are
        // the same ones onResume uses.
        messageClient.stop();
        capabilityClient.k(capabilityListener, context.getString(R.string.wear_capability));
    }

    @Override
    public void onResume() {
        super.onResume();
        messageClient.register();
        String capability = context.getString(R.string.wear_capability);
        // The task returned for the capability string gets a DispatchWrapper in mode 29, run on
        // the shared async executor.
        capabilityClient.g(capability).e(async.ExecutorHolder.executor, new DispatchWrapper(29, this));
        capabilityClient.f(capabilityListener, capability);
    }

    /**
     * Does nothing here; a subclass can override it to react to the list.
     */
    public void onItemsChanged(ArrayList<prefs.StringIntBoolData> data) {

    }

    /**
     * Starts OnboardActivity with a scene transition and finishes this screen; onCreate and
     * RetryCallback both call it.
     */
    public final void openOnboarding() {
        startActivity(new Intent(context, OnboardActivity.class), ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        finish();
    }

    public MessageClient messageClient;
    public NodeClient nodeClient;
    public k7.f_2 capabilityClient;
    /**
     * The single shared node cache, from which onCreate reads the paired node.
     */
    public final WearNodeCache appState = WearNodeCache.INSTANCE;
    /**
     * One listener per activity, so onPause passes the same object that onResume registered.
     */
    public final ResultHandler capabilityListener = new ResultHandler(this, 1);

}
