/*
 * Client for the wearable API that registers and removes capability and channel listeners and
 * issues capability, node-info and file-send requests. Listener registration builds a
 * ListenerHolder keyed by the listener, the looper B and a key string, which the matching remove
 * call rebuilds to unregister. Queries are enqueued on the client D as pending results and
 * converted to tasks through Preconditions.toTask.
 */
package prefs;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.internal.ads.yq1;

import adapters.IntervalTicker;
import adapters.ListenerAdapter;
import analytics.AnalyticsJobHelper;
import apiclient.ClientRef;
import apiclient.ListenerKey;
import tasks.ContinuationTask;
import checks.Preconditions;
import app.config.ConfigFlag;
import config.ResultMapper;
import intercept.EventInterceptor;
import listener.ListenerHolder;
import listener.TokenInfo;
import messaging.MessengerBinder;
import request.TokenRequest;
import app.sync.RequestHandler;
import tasks.ApiOptions;
import tasks.ContinuationListener;
import tasks.ContinuationQueue;

public final class WearableClient extends com.google.android.gms.common.api.e_2
{
    public final void addCapabilityListener(final ContinuationListener listener,
                                        final String capability)
    {
        Preconditions.requireNotNull(listener, "listener must not be null");
        Preconditions.requireNotNull(capability, "capability must not be null");

        // Listeners receive only CAPABILITY_CHANGED intents whose data path matches the
        // capability.
        final IntentFilter filter = com.bumptech.glide.f_2.D("com.google.android.gms.wearable.CAPABILITY_CHANGED");
        final IntentFilter[] filters;
        // A leading slash is added when missing, so "music" and "/music" both become "/music".
        final String path = capability.startsWith("/") ? capability : ('/' + capability);
        // Type 0 is PatternMatcher.PATTERN_LITERAL, so only the exact path matches.
        filter.addDataPath(path, 0);
        filters = new IntentFilter[]{filter};

        // For "music" this yields "CapabilityListener:/music"; removeCapabilityListener builds the
        // same string, so both calls must get the same capability.
        final String key = "CapabilityListener:" + path;
        final ListenerHolder holder = com.bumptech.glide.c_2.g(listener, B, key);

        final CapabilityDispatcher callback = new CapabilityDispatcher(listener, path);
        final yq1 builder = MessengerBinder.newBuilder();
        builder.e = holder;
        // The handler gets the dispatcher, the holder and the filter array, so events for this
        // path reach the listener.
        builder.c = new RequestHandler(callback, holder, filters, 11);
        builder.d = new AnalyticsJobHelper(15, callback);
        builder.b = 24013;
        c(builder.p());
    }

    public static CredentialInfo checkChannel(final CredentialInfo channel)
    {
        Preconditions.checkNotNull(channel, "channel must not be null");
        return channel;
    }

    public final ContinuationTask getCapability(final String capability) {
        Preconditions.requireNotNull(capability, "capability must not be null");
        // The request is enqueued on D, and its result is mapped into the returned task by
        // ResultMapper(27).
        final WidthUpdater callback = new WidthUpdater(D, capability);
        D.enqueue(callback);
        final WidthUpdater result = callback;
        return Preconditions.toTask(result, new ResultMapper(27));
    }

    public final ContinuationTask getAllCapabilities(final String node)
    {
        // The call carries a TokenRequest with the node, one required feature and the value 24023;
        // it is passed to e with 0.
        final com.google.common.base.h_2 call = com.google.common.base.h_2.b();
        final TokenRequest arg = new TokenRequest();
        arg.node = node;
        call.d = arg;
        call.e = new TokenInfo[]{ContinuationQueue.feature};
        call.c = 24023;
        return e(0, call.a());
    }

    public final ContinuationTask getNodeInfo(final String node,
                                                 final String path)
    {
        final ClientRef client = D;
        // Only the client and node are checked; path is passed through unchecked to an operation-0
        // OperationRequest.
        Preconditions.checkNotNull(client, "client is null");
        Preconditions.checkNotNull(node, "nodeId is null");
        final OperationRequest request = new OperationRequest(client, node, path);
        client.enqueue(request);
        final OperationRequest result = request;
        return Preconditions.toTask(result, new ConfigFlag(28));
    }

    /**
     * Registers a listener for channel events.
     *
     * @param listener a listener to add
     */
    public final void addChannelListener(final ContinuationQueue listener) {
        final Looper looper = B;

        // Two holders share the "ChannelListener" key: this one wraps the caller's listener and
        // goes in builder.e, while hKey wraps the dispatcher and goes into the RequestHandler.
        final ListenerHolder holder = com.bumptech.glide.c_2.g(listener, looper, "ChannelListener");

        final IntentFilter[] filters = {
                com.bumptech.glide.f_2.D("com.google.android.gms.wearable.CHANNEL_EVENT"),
        };

        final LayoutWidthUpdater callback = new LayoutWidthUpdater(listener);

        final ListenerHolder hKey = com.bumptech.glide.c_2.g(callback, looper, "ChannelListener");

        final yq1 builder = MessengerBinder.newBuilder();
        builder.e = holder;
        builder.c = new RequestHandler(callback, hKey, filters, 12);
        builder.d = new ListenerAdapter(callback);
        builder.b = 24014;
        c(builder.p());
    }

    /**
     * Removes a capability listener.
     */
    public final void removeCapabilityListener(final ContinuationListener listener,
                                         final String capability)
    {
        Preconditions.requireNotNull(listener, "listener must not be null");
        Preconditions.requireNotNull(capability, "capability must not be null");
        // Must match the key built in addCapabilityListener, including the slash normalisation, or
        // the rebuilt holder's key will differ.
        final String key = "CapabilityListener:"
                + (capability.startsWith("/") ? capability : '/' + capability);
        final ListenerKey hKey =
                (ListenerKey) com.bumptech.glide.c_2.g(listener, B, key).key;
        // The key is read from a holder rebuilt with the same listener, looper and key string
        // before it is passed to d.
        Preconditions.checkNotNull(hKey, "Key must not be null");
        d(hKey, 24003);
    }

    /**
     * Queues a request that hands the uri to the channel.
     */
    public final void sendFile(final CredentialInfo channel,
                               final Uri fileUri) {
        // All four values are checked here before the operation-1 request is created and enqueued.
        Preconditions.checkNotNull(channel, "channel must not be null");
        final ClientRef app = D;
        Preconditions.checkNotNull(app, "client is null");
        Preconditions.checkNotNull(channel.token, "token is null");
        Preconditions.checkNotNull(fileUri, "uri is null");
        final OperationRequest request = new OperationRequest(channel, app, fileUri);
        app.enqueue(request);
        Preconditions.toTask(request, new IntervalTicker(1));
    }

    /**
     * Removes a channel listener.
     */
    public final void removeChannelListener(
            final ContinuationQueue listener) {
        // Rebuilds the holder from the caller's listener with the "ChannelListener" key, as
        // addChannelListener did for the holder placed in builder.e.
        final ListenerKey hKey =
                (ListenerKey) com.bumptech.glide.c_2.g(listener, B, "ChannelListener")
                        .key;
        Preconditions.checkNotNull(hKey, "Key must not be null");
        d(hKey, 24004);
    }

    public WearableClient(Context context, com.google.android.gms.common.api.d_2 settings, final int variant) {
        // Every variant is built with the same api and options.
        super(context, ContinuationQueue.api, ApiOptions.defaultOptions, settings);
    }

    public WearableClient(Context context, EventInterceptor api, com.google.android.gms.common.api.b_2 options, com.google.android.gms.common.api.d_2 settings)
    {
        super(context, api, options, settings);
    }
}
