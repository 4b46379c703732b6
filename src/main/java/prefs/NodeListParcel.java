/*
 * Parcelable holding an int version and a typed list of nodes. They are written as fields 2 and 3
 * between an object header and its finish call.
 */
package prefs;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;
import serial.ParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class NodeListParcel extends BaseParcelable {
    public static final Parcelable.Creator<NodeListParcel> CREATOR = new TypedParcelCreator(13);
    public final int version;
    public final List nodes;

    public NodeListParcel(final int i, final ArrayList list) {
        this.version = i;
        this.nodes = list;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The version is written with a 4-byte header; writeTypedList then writes the stored list,
        // which is kept by reference from the constructor.
        final int k = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeTypedList(parcel, 3, this.nodes);
        ParcelWriter.finishObjectHeader(parcel, k);
    }

}
