// Stand-in for the Play services wearable class ConnectionConfiguration: a connection to a watch.
// Its creator is the first commit's MultiTypeCreator(11), which reads the fields writeToParcel writes.
package com.google.android.gms.wearable;

import android.os.Parcel;
import android.os.Parcelable;

import serial.ParcelWriter;

public final class ConnectionConfiguration extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<ConnectionConfiguration> CREATOR = (Parcelable.Creator) new app.config.MultiTypeCreator(11);
    public final String name;
    public final String address;
    public final int type;
    public final int role;
    public final boolean enabled;
    public final boolean connected;
    public final String peerNodeId;
    public final boolean btlePriority;
    public final String nodeId;
    public final String packageName;
    public final int retryStrategy;
    public final java.util.ArrayList allowedConfigPackages;
    public final boolean migrating;
    public final boolean dataItemSyncEnabled;
    public final Object restrictions;
    public final boolean removeWhenUnbonded;
    public final Object delayFilters;
    public final int maxRemoteSdk;

    public ConnectionConfiguration(String name, String address, int type, int role, boolean enabled, boolean connected, String peerNodeId, boolean btlePriority, String nodeId, String packageName, int retryStrategy, java.util.ArrayList allowedConfigPackages, boolean migrating, boolean dataItemSyncEnabled, Object restrictions, boolean removeWhenUnbonded, Object delayFilters, int maxRemoteSdk) {
        this.name = name;
        this.address = address;
        this.type = type;
        this.role = role;
        this.enabled = enabled;
        this.connected = connected;
        this.peerNodeId = peerNodeId;
        this.btlePriority = btlePriority;
        this.nodeId = nodeId;
        this.packageName = packageName;
        this.retryStrategy = retryStrategy;
        this.allowedConfigPackages = allowedConfigPackages;
        this.migrating = migrating;
        this.dataItemSyncEnabled = dataItemSyncEnabled;
        this.restrictions = restrictions;
        this.removeWhenUnbonded = removeWhenUnbonded;
        this.delayFilters = delayFilters;
        this.maxRemoteSdk = maxRemoteSdk;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeString(parcel, 3, this.address);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.role);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.connected ? 1 : 0);
        ParcelWriter.writeString(parcel, 8, this.peerNodeId);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.btlePriority ? 1 : 0);
        ParcelWriter.writeString(parcel, 10, this.nodeId);
        ParcelWriter.writeString(parcel, 11, this.packageName);
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(this.retryStrategy);
        ParcelWriter.writeStringList(parcel, 13, this.allowedConfigPackages);
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(this.migrating ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 15, 4);
        parcel.writeInt(this.dataItemSyncEnabled ? 1 : 0);
        ParcelWriter.writeParcelable(parcel, 16, (Parcelable) this.restrictions, flags);
        ParcelWriter.writeHeader(parcel, 17, 4);
        parcel.writeInt(this.removeWhenUnbonded ? 1 : 0);
        ParcelWriter.writeParcelable(parcel, 18, (Parcelable) this.delayFilters, flags);
        ParcelWriter.writeHeader(parcel, 19, 4);
        parcel.writeInt(this.maxRemoteSdk);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
