// Stand-in for the Play services wearable class ConnectionConfiguration: a connection to a watch.
// Its creator reads the fields writeToParcel writes (the ids MultiTypeCreator reads).
package com.google.android.gms.wearable;

import android.os.Parcel;
import android.os.Parcelable;

import serial.ParcelWriter;
import util.ParcelReader;

public final class ConnectionConfiguration extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<ConnectionConfiguration> CREATOR = new Parcelable.Creator<ConnectionConfiguration>() {
        @Override
        public ConnectionConfiguration createFromParcel(Parcel in) {
            int end = ParcelReader.readHeader(in);
            String name = null;
            String address = null;
            int type = 0;
            int role = 0;
            boolean enabled = false;
            boolean connected = false;
            String peerNodeId = null;
            boolean btlePriority = false;
            String nodeId = null;
            String packageName = null;
            int retryStrategy = 0;
            java.util.ArrayList allowedConfigPackages = null;
            boolean migrating = false;
            boolean dataItemSyncEnabled = true;
            Object restrictions = null;
            boolean removeWhenUnbonded = true;
            Object delayFilters = null;
            int maxRemoteSdk = 0;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                switch ((char) header) {
                    case 2:
                        name = ParcelReader.createString(in, header);
                        break;
                    case 3:
                        address = ParcelReader.createString(in, header);
                        break;
                    case 4:
                        type = ParcelReader.readInt(in, header);
                        break;
                    case 5:
                        role = ParcelReader.readInt(in, header);
                        break;
                    case 6:
                        enabled = ParcelReader.readBoolean(in, header);
                        break;
                    case 7:
                        connected = ParcelReader.readBoolean(in, header);
                        break;
                    case 8:
                        peerNodeId = ParcelReader.createString(in, header);
                        break;
                    case 9:
                        btlePriority = ParcelReader.readBoolean(in, header);
                        break;
                    case 10:
                        nodeId = ParcelReader.createString(in, header);
                        break;
                    case 11:
                        packageName = ParcelReader.createString(in, header);
                        break;
                    case 12:
                        retryStrategy = ParcelReader.readInt(in, header);
                        break;
                    case 13:
                        allowedConfigPackages = ParcelReader.createStringList(in, header);
                        break;
                    case 14:
                        migrating = ParcelReader.readBoolean(in, header);
                        break;
                    case 15:
                        dataItemSyncEnabled = ParcelReader.readBoolean(in, header);
                        break;
                    case 17:
                        removeWhenUnbonded = ParcelReader.readBoolean(in, header);
                        break;
                    case 19:
                        maxRemoteSdk = ParcelReader.readInt(in, header);
                        break;
                    default:
                        // Fields of other types (the restrictions and delay filters) are skipped.
                        ParcelReader.skipField(in, header);
                        break;
                }
            }
            ParcelReader.finishHeader(in, end);
            return new ConnectionConfiguration(name, address, type, role, enabled, connected, peerNodeId, btlePriority, nodeId, packageName, retryStrategy, allowedConfigPackages, migrating, dataItemSyncEnabled, restrictions, removeWhenUnbonded, delayFilters, maxRemoteSdk);
        }

        @Override
        public ConnectionConfiguration[] newArray(int size) {
            return new ConnectionConfiguration[size];
        }
    };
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
