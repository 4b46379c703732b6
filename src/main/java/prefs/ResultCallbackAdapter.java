/*
 * Turns raw service replies into result objects for a single pending call. Each of the eight
 * overridden callbacks acts only when variant equals its own number from 0 to 7. The matching
 * override builds a result from the reply's status code and payload and passes it to the inherited
 * deliverResult. For any other variant, the callback falls through to the base implementation, so
 * one instance serves exactly one kind of reply, chosen at construction.
 */
package prefs;

import com.google.android.gms.common.api.internal.Status;

import apiclient.CallbackHolder;

import java.util.ArrayList;
import java.util.List;

public final class ResultCallbackAdapter extends ResultHolder {
    // Selects the one callback this instance answers; all others go to the base class.
    public final int variant;

    /**
     * The CallbackHolder goes to the base class. A variant outside 0 to 7 makes every override
     * here defer to the base class.
     */
    public ResultCallbackAdapter(CallbackHolder callbackHolder, int variant) {
        super(callbackHolder);
        this.variant = variant;
    }

    @Override
    public void onChannelOpenResponse(OpenChannelResponse openChannelResponse) {
        switch (this.variant) {
            case 7:
                // For variant 7, the result pairs the response's status code with the channel it
                // carries.
                deliverResult(new ChannelOpenResult(com.bumptech.glide.e_2.z(openChannelResponse.statusCode), openChannelResponse.channel));
                return;
            default:
                super.onChannelOpenResponse(openChannelResponse);
                return;
        }
    }

    @Override
    public void onNodeList(NodeListParcel nodeListParcel) {
        switch (this.variant) {
            case 3:
                // The nodes are copied into a new list, so the result does not share the parcel's
                // list. A null node list yields an empty list rather than null.
                ArrayList arrayList = new ArrayList();
                List list = nodeListParcel.nodes;
                if (list != null) {
                    arrayList.addAll(list);
                }
                deliverResult(new NodeListResult(com.bumptech.glide.e_2.z(nodeListParcel.version), arrayList));
                return;
            default:
                super.onNodeList(nodeListParcel);
                return;
        }
    }

    @Override
    public void onAppThemeEvent(AppThemeEvent appThemeEvent) {
        switch (this.variant) {
            case 1:
                CapabilityInfo capabilityInfo = appThemeEvent.capabilityInfo;
                // When capabilityInfo is missing, the result holds null rather than a
                // ChannelInfoHolder wrapped around null.
                deliverResult(new ChannelInfoResult(com.bumptech.glide.e_2.z(appThemeEvent.statusCode), capabilityInfo == null ? null : new ChannelInfoHolder(capabilityInfo)));
                return;
            default:
                super.onAppThemeEvent(appThemeEvent);
                return;
        }
    }

    @Override
    public void onChannelInputEvent(ChannelInputEvent channelInputEvent) {
        switch (this.variant) {
            case 5:
                deliverResult(new ChannelResultHolder(com.bumptech.glide.e_2.z(channelInputEvent.statusCode), channelInputEvent.channel));
                return;
            default:
                super.onChannelInputEvent(channelInputEvent);
                return;
        }
    }

    @Override
    public void onChannelOpenEvent(ChannelOpenEvent channelOpenEvent) {
        switch (this.variant) {
            case 4:
                deliverResult(new ChannelResult(com.bumptech.glide.e_2.z(channelOpenEvent.statusCode), channelOpenEvent.channel));
                return;
            default:
                super.onChannelOpenEvent(channelOpenEvent);
                return;
        }
    }

    @Override
    public void onLevelValue(LevelValue levelValue) {
        switch (this.variant) {
            case 0:
                // Variants 0 and 6 need only a status, so a Status is built from the raw code with
                // its other three arguments null.
                deliverResult(new Status(levelValue.statusCode, null, null, null));
                return;
            default:
                super.onLevelValue(levelValue);
                return;
        }
    }

    @Override
    public void onChannelStatus(ChannelStatus channelStatus) {
        switch (this.variant) {
            case 2:
                // Variant 2 keeps the reason string from the channel status next to the status.
                deliverResult(new NameResult(com.bumptech.glide.e_2.z(channelStatus.statusCode), channelStatus.reason));
                return;
            default:
                super.onChannelStatus(channelStatus);
                return;
        }
    }

    @Override
    public void onCounterValue(CounterValue counterValue) {
        switch (this.variant) {
            case 6:
                deliverResult(new Status(counterValue.statusCode, null, null, null));
                return;
            default:
                super.onCounterValue(counterValue);
                return;
        }
    }
}
