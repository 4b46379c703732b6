// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;

import com.google.android.gms.common.api.internal.Status;

import binder.BinderStub;

/**
 * The callback binder a wearable service call carries (IWearableCallbacks). Each code reads its reply
 * parcel and calls one method; every method does nothing here, and a subclass answers the ones its
 * call expects. Node lists and channel status come as IntTermListData and IntStringData and are handed
 * on as NodeListParcel and ChannelStatus.
 */
public abstract class BaseResultHolder extends BinderStub {
    public static final String DESCRIPTOR = "com.google.android.gms.wearable.internal.IWearableCallbacks";
    public static final int STATUS = 1;
    public static final int LEVEL_VALUE = 2;
    public static final int CAPABILITY = 3;
    public static final int CHANNEL_STATUS = 4;
    public static final int NODE_LIST = 5;
    public static final int LOCAL_NODE = 6;
    public static final int CHANNEL_INPUT = 7;
    public static final int COUNTER_VALUE = 8;
    public static final int OPEN_CHANNEL = 9;

    public BaseResultHolder() {
        super(0, DESCRIPTOR);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case STATUS: {
                IntStringData status = (IntStringData) binder.ParcelReader.readParcelable(data, IntStringData.CREATOR);
                onStatus(new Status(status.statusCode, status.value, null, null));
                return true;
            }
            case LEVEL_VALUE:
                onLevelValue((LevelValue) binder.ParcelReader.readParcelable(data, LevelValue.CREATOR));
                return true;
            case CAPABILITY:
                onAppThemeEvent((AppThemeEvent) binder.ParcelReader.readParcelable(data, IntSpecData.CREATOR));
                return true;
            case CHANNEL_STATUS: {
                IntStringData status = (IntStringData) binder.ParcelReader.readParcelable(data, IntStringData.CREATOR);
                onChannelStatus(new ChannelStatus(status.statusCode, status.value));
                return true;
            }
            case NODE_LIST: {
                IntTermListData nodes = (IntTermListData) binder.ParcelReader.readParcelable(data, IntTermListData.CREATOR);
                onNodeList(new NodeListParcel(nodes.statusCode, nodes.nodes));
                return true;
            }
            case LOCAL_NODE:
                onChannelOpenEvent((ChannelOpenEvent) binder.ParcelReader.readParcelable(data, IntNodeData.CREATOR));
                return true;
            case CHANNEL_INPUT:
                onChannelInputEvent((ChannelInputEvent) binder.ParcelReader.readParcelable(data, ChannelInputEvent.CREATOR));
                return true;
            case COUNTER_VALUE:
                onCounterValue((CounterValue) binder.ParcelReader.readParcelable(data, CounterValue.CREATOR));
                return true;
            case OPEN_CHANNEL:
                onChannelOpenResponse((OpenChannelResponse) binder.ParcelReader.readParcelable(data, OpenChannelResponse.CREATOR));
                return true;
            default:
                return false;
        }
    }

    public void onStatus(Status status) {
    }

    public void onLevelValue(LevelValue levelValue) {
    }

    public void onAppThemeEvent(AppThemeEvent appThemeEvent) {
    }

    public void onChannelStatus(ChannelStatus channelStatus) {
    }

    public void onNodeList(NodeListParcel nodeListParcel) {
    }

    public void onChannelOpenEvent(ChannelOpenEvent channelOpenEvent) {
    }

    public void onChannelInputEvent(ChannelInputEvent channelInputEvent) {
    }

    public void onCounterValue(CounterValue counterValue) {
    }

    public void onChannelOpenResponse(OpenChannelResponse openChannelResponse) {
    }
}
