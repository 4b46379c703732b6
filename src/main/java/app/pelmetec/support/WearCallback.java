/*
 * Result callback for the wear-node version handshake during onboarding and for loading faces on
 * the home screen. Kind picks the branch, and the untyped fields are cast to match it. Kind 0
 * accepts version 53, kind 1 accepts version 2, and any other kind reloads the face grid for a
 * received MwfData. In both handshake kinds, Integer.MAX_VALUE continues to the next check with
 * the node list and other versions show an update message. onStart continues the same checks
 * without a result.
 */
package app.pelmetec.support;

import android.app.ActivityOptions;
import android.content.Intent;

import billing.ResultCallback;
import billing.WearNodeCache;
import com.pelmetec.watchfaces.activity.MobileHomeActivityV36;
import com.pelmetec.watchfaces.activity.OnboardActivity;
import com.pelmetec.watchfaces.commons.data.MwfData;
import app.dispatch.ActionTask;
import app.dispatch.MessageClient;
import home.HomeRefreshTask;
import prefs.DataItemEvent;

import java.util.ArrayList;

public final class WearCallback extends ResultCallback {

  public final int kind;
  public final Object activity;
  public final Object node;
  public final Object callback;
  public final Object nodes;

  /**
   * Field roles depend on kind. In kinds 0 and 1, activity is an OnboardActivity, node a
   * DataItemEvent, callback a MessageClient and nodes an ArrayList. In other kinds, activity is a
   * HomeRefreshTask and node an Integer.
   */
  public WearCallback(Object activity, Object node, Object callback, Object nodes, int kind) {
    this.kind = kind;
    this.activity = activity;
    this.node = node;
    this.callback = callback;
    this.nodes = nodes;
  }

  /**
   * Convenience constructor that always builds kind 1.
   */
  public WearCallback(OnboardActivity activity, DataItemEvent node, ArrayList nodes, MessageClient callback) {
    this(activity, node, callback, nodes, 1);
  }

  @Override
  public final void onResult(Object obj) {
    switch (this.kind) {
      case 0: {
        Integer version = (Integer) obj;
        DataItemEvent wearNode = (DataItemEvent) this.node;
        MessageClient client = (MessageClient) this.callback;
        OnboardActivity activity = (OnboardActivity) this.activity;
        WearNodeCache nodeRegistry = activity.nodeRegistry;
        // Version 53 marks the node as not V36, caches it as WEAR_NODE and asks
        // /is_legacy_not_supported. The client is left running for that reply.
        if (53 == version.intValue()) {
          nodeRegistry.put(Boolean.FALSE, "IS_V36_WEAR_NODE");
          nodeRegistry.put(wearNode, "WEAR_NODE");
          client.sendMessage("/is_legacy_not_supported", null, new ActionTask(8, this));
        } else if (Integer.MAX_VALUE == version.intValue()) {
          OnboardActivity.continueLegacyCheck(activity, (ArrayList) this.nodes);
          client.stop();
        } else {
          // Passes the expected 53, the reported version and the node's name.
          OnboardActivity.showUpdatePhoneMessage(activity, 53, version, wearNode.nodeName);
          client.stop();
        }
        return;
      }
      case 1: {
        Integer version = (Integer) obj;
        DataItemEvent wearNode = (DataItemEvent) this.node;
        OnboardActivity activity = (OnboardActivity) this.activity;
        WearNodeCache nodeRegistry = activity.nodeRegistry;
        // Version 2 caches the node as V36 and WEAR_NODE, then opens MobileHomeActivityV36 with a
        // scene transition and finishes onboarding. Unlike kind 0, this kind stops the client
        // after every outcome.
        if (2 == version.intValue()) {
          nodeRegistry.put(Boolean.TRUE, "IS_V36_WEAR_NODE");
          nodeRegistry.put(wearNode, "WEAR_NODE");
          activity.startActivity(new Intent(activity.appContext, MobileHomeActivityV36.class),
                  ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
          activity.finish();
        } else if (Integer.MAX_VALUE == version.intValue()) {
          OnboardActivity.continueV36Check(activity, (ArrayList) this.nodes);
        } else {
          OnboardActivity.showUpdatePhoneMessage(activity, 2, version, wearNode.nodeName);
        }
        ((MessageClient) this.callback).stop();
        return;
      }
      default: {
        MwfData item = (MwfData) obj;
        HomeRefreshTask refreshTask = (HomeRefreshTask) this.activity;
        MobileHomeActivityV36 listener = (MobileHomeActivityV36) refreshTask.activity;
        retrofit2.c_2 pendingCall = listener.pendingCall;
        // Any earlier pending call is cancelled before the new one replaces it in pendingCall. The
        // new call loads faces for the Integer in node and the item's wear version, and its result
        // goes to a FacesGridLoader.
        if (pendingCall != null) {
          pendingCall.cancel();
        }
        (listener.pendingCall = listener.settingsStore.loadFaces((Integer) this.node, item.getWearVersion()))
                .a(new FacesGridLoader(this, item));
        return;
      }
    }
  }

  @Override
  public void onStart() {
    // Kind 0 continues the legacy check and stops the client, kind 1 continues the V36 check and
    // stops the client, and other kinds do nothing.
    switch (kind) {
      case 0:
        OnboardActivity.continueLegacyCheck((OnboardActivity) this.activity, (ArrayList) this.nodes);
        ((MessageClient) this.callback).stop();
        return;
      case 1:
        OnboardActivity activity = (OnboardActivity) this.activity;
        MessageClient client = (MessageClient) this.callback;
        OnboardActivity.continueV36Check(activity, (ArrayList) this.nodes);
        client.stop();
        return;
      default:
        return;
    }
  }
}
