/*
 * Receives wearable listener calls over Binder and routes them to the ServiceInterface methods
 * that a subclass implements. dispatchTransaction takes a transaction code and its parcel,
 * rebuilds the argument with the matching CREATOR, and checks that no data is left over. Only then
 * does it call the listener method for that code. Codes 14, 15 and 17 are read and checked but
 * reach no listener method. Any code without a case returns false.
 */
package prefs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;

import binder.BinderStub;
import binder.ParcelReader;

public abstract class WearableListenerStub extends BinderStub implements ServiceInterface {
    public WearableListenerStub() {
        // The descriptor string passed here names the listener interface this stub implements.
        super(0, "com.google.android.gms.wearable.internal.IWearableListener");
    }

    // Each incoming parcel is read fully and checked before the listener method runs.
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        IInterface queryLocalInterface;
        // A return of true marks a code as handled. The reply parcel is never written, because
        // every listener method returns void.
        switch (code) {
            case 1: {
                // readParcelable uses the given CREATOR to rebuild the object, and the cast relies
                // on that creator producing the named type.
                DataHolder dataHolder = (DataHolder) ParcelReader.readParcelable(parcel, DataHolder.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
                onDataChanged(dataHolder);
                return true;
            }
            case 2: {
                MessageEvent messageEvent = (MessageEvent) ParcelReader.readParcelable(parcel, MessageEvent.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
                onMessageReceived(messageEvent);
                return true;
            }
            case 3: {
                DataItemEvent dataItemEvent = (DataItemEvent) ParcelReader.readParcelable(parcel, DataItemEvent.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
                onDataItemReceived(dataItemEvent);
                return true;
            }
            case 4: {
                // Code 4 reads the same DataItemEvent type as code 3, but reports the item as lost
                // instead of received.
                DataItemEvent dataItemEvent = (DataItemEvent) ParcelReader.readParcelable(parcel, DataItemEvent.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
                onDataItemLost(dataItemEvent);
                return true;
            }
            case 5: {
                // Code 5 carries a whole list, so it is read with Parcel.createTypedArrayList
                // rather than readParcelable.
                ArrayList dataItemEvents = parcel.createTypedArrayList(DataItemEvent.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
                onDataItemsReceived(dataItemEvents);
                return true;
            }
            case 6: {
                CapabilityEvent capabilityEvent = (CapabilityEvent) ParcelReader.readParcelable(parcel, CapabilityEvent.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
                onCapabilityEvent(capabilityEvent);
                return true;
            }
            case 7: {
                DataWrapper dataWrapper = (DataWrapper) ParcelReader.readParcelable(parcel, DataWrapper.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
                onWrappedData(dataWrapper);
                return true;
            }
            case 8: {
                CapabilityInfo capabilityInfo = (CapabilityInfo) ParcelReader.readParcelable(parcel, CapabilityInfo.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
                onCapabilityChanged(capabilityInfo);
                return true;
            }
            case 9: {
                PeerEvent peerEvent = (PeerEvent) ParcelReader.readParcelable(parcel, PeerEvent.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
                onPeerEvent(peerEvent);
                return true;
            }
            case 13:
                MessageEvent messageEvent = (MessageEvent) ParcelReader.readParcelable(parcel, MessageEvent.CREATOR);
                // Code 13 carries a request followed by a binder for answering it, and they must
                // be read in that order.
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder == null) {
                    // A null binder leaves the callback null, and onRequestReceived is still
                    // called with that null.
                    queryLocalInterface = null;
                } else {
                    // When the callback lives in this process, queryLocalInterface returns it
                    // directly. Otherwise the binder is wrapped in a new RpcResponseCallback
                    // proxy, so the listener gets the same type either way.
                    queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.wearable.internal.IRpcResponseCallback");
                    queryLocalInterface = queryLocalInterface instanceof RpcResponseCallback ? (RpcResponseCallback) queryLocalInterface : new RpcResponseCallback(readStrongBinder, "com.google.android.gms.wearable.internal.IRpcResponseCallback", 0);
                }
                ParcelReader.enforceNoDataAvail(parcel);
                onRequestReceived(messageEvent, (RpcResponseCallback) queryLocalInterface);
                return true;
            case 14:
                // Codes 14, 15 and 17 parse and check their payload, then discard it. These events
                // still count as handled but call no listener.
                ParcelReader.readParcelable(parcel, FaceConfig.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
                return true;
            case 15:
                ParcelReader.readParcelable(parcel, TickAlphaUpdater.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
                return true;
            case 16: {
                ChannelEvent channelEvent = (ChannelEvent) ParcelReader.readParcelable(parcel, ChannelEvent.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
                onChannelEvent(channelEvent);
                return true;
            }
            case 17:
                ParcelReader.readParcelable(parcel, ChannelStatus2.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
                return true;
            default:
                // Unknown codes return false, so the transaction is reported as not handled.
                return false;
        }
    }
}
