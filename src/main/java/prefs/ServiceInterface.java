/*
 * Declares the listener callbacks that WearableListenerStub dispatches incoming transactions to,
 * with one method per event kind: data changes, messages, data items, capability updates, channel
 * and peer events. onRequestReceived also receives a callback for sending an answer.
 */
package prefs;

import android.os.IInterface;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;

public interface ServiceInterface extends IInterface {
    void onWrappedData(DataWrapper dataWrapper);

    void onCapabilityEvent(CapabilityEvent capabilityEvent);

    void onDataItemLost(DataItemEvent dataItemEvent);

    void onMessageReceived(MessageEvent messageEvent);

    void onChannelEvent(ChannelEvent channelEvent);

    void onRequestReceived(MessageEvent messageEvent, RpcResponseCallback rpcResponseCallback);

    void onDataItemsReceived(ArrayList arrayList);

    void onDataItemReceived(DataItemEvent dataItemEvent);

    void onCapabilityChanged(CapabilityInfo capabilityInfo);

    void onPeerEvent(PeerEvent peerEvent);

    void onDataChanged(DataHolder dataHolder);
}
