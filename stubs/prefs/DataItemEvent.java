// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;
import android.os.Parcelable;

import serial.ParcelWriter;

/**
 * A node of the wearable network (a watch or this phone): id (also key and k7.m1_2.a), display name
 * (also nodeName), hop count and whether it is nearby (pinned). Read through TypedParcelCreator(28), which builds the
 * StringIntBoolData subclass; equal when the ids are equal.
 */
public class DataItemEvent extends k7.m1_2 implements Parcelable {
    public static final Parcelable.Creator<DataItemEvent> CREATOR = new TypedParcelCreator(28);
    public final String id;
    public final String key;
    public final String displayName;
    public final String nodeName;
    public final int hops;
    public final boolean pinned;

    public DataItemEvent(String id, String displayName, int hops, boolean pinned) {
        super(id);
        this.id = id;
        this.key = id;
        this.displayName = displayName;
        this.nodeName = displayName;
        this.hops = hops;
        this.pinned = pinned;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof DataItemEvent && ((DataItemEvent) o).id.equals(id);
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "NodeParcelable{" + displayName + ", id=" + id + ", hops=" + hops + ", isNearby=" + pinned + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.id);
        ParcelWriter.writeString(parcel, 3, this.displayName);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.hops);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.pinned ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
