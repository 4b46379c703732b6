/*
 * Forwards wearable listener callbacks across a binder as transactions. Each callback fills a
 * parcel from the base class and sends it with its own fixed code. Most callbacks go through send.
 * The list callback and the request callback build their parcels inline.
 */
package prefs;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;

import binder.BinderBase;

/**
 * Passes the binder, string and int unchanged to BinderBase. Each listener call writes its argument
 * as a typed object and sends it one-way under the code WearableListenerStub reads.
 */
public final class BinderProxy extends BinderBase implements ServiceInterface {
    public BinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    /**
     * The parcel must be fully written before sendOneWay, because that call hands off the data
     * under the given code.
     */
    private void send(int code, Parcelable value) {
        Parcel data = obtainData();
        writeTyped(data, value);
        sendOneWay(data, code);
    }

    /**
     * The leading 1 or 0 lets the reader tell a null argument from an object; for null, nothing
     * follows the 0.
     */
    private static void writeTyped(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }

    public void onDataChanged(DataHolder dataHolder) {
        send(1, dataHolder);
    }

    public void onMessageReceived(MessageEvent messageEvent) {
        send(2, messageEvent);
    }

    public void onDataItemReceived(DataItemEvent dataItemEvent) {
        send(3, dataItemEvent);
    }

    public void onDataItemLost(DataItemEvent dataItemEvent) {
        send(4, dataItemEvent);
    }

    /**
     * No presence int is written here; writeTypedList encodes the list length itself, with -1 for
     * a null list.
     */
    public void onDataItemsReceived(ArrayList arrayList) {
        Parcel data = obtainData();
        data.writeTypedList(arrayList);
        sendOneWay(data, 5);
    }

    public void onCapabilityEvent(CapabilityEvent capabilityEvent) {
        send(6, capabilityEvent);
    }

    public void onWrappedData(DataWrapper dataWrapper) {
        send(7, dataWrapper);
    }

    public void onCapabilityChanged(CapabilityInfo capabilityInfo) {
        send(8, capabilityInfo);
    }

    public void onPeerEvent(PeerEvent peerEvent) {
        send(9, peerEvent);
    }

    public void onRequestReceived(MessageEvent messageEvent, RpcResponseCallback rpcResponseCallback) {
        Parcel data = obtainData();
        writeTyped(data, messageEvent);
        // A null callback is written as a null binder instead of dereferencing it, so the message
        // is still sent.
        data.writeStrongBinder(rpcResponseCallback == null ? null : rpcResponseCallback.asBinder());
        sendOneWay(data, 13);
    }

    public void onChannelEvent(ChannelEvent channelEvent) {
        send(16, channelEvent);
    }
}
