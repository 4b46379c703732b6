/*
 * Parcelable carrying a request id, a typed list of nodes and an IntIntStringData detail object.
 * writeToParcel emits these as fields 1, 2 and 3 between an object header and its finish call.
 */
package prefs;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;
import serial.ParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class ConnectedNodesParcel extends BaseParcelable {
    public static final Parcelable.Creator<ConnectedNodesParcel> CREATOR = new ParcelCreator(12);
    public final int requestId;
    public final List nodes;
    public final IntIntStringData nodeDetails;

    public ConnectedNodesParcel(final int i, final ArrayList list, final IntIntStringData intIntStringData) {
        this.requestId = i;
        this.nodes = list;
        this.nodeDetails = intIntStringData;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field order is request id, then node list, then details. Only the nested details object
        // receives the caller's flags.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.requestId);
        ParcelWriter.writeTypedList(parcel, 2, this.nodes);
        ParcelWriter.writeParcelable(parcel, 3, this.nodeDetails, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

}
