// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;
import android.os.Parcelable;

import serial.ParcelWriter;

/**
 * An open channel: its token, the node at the other end and its path. Read by MultiTypeCreator(20)
 * from fields 2, 3 and 4.
 */
public final class CredentialInfo extends parcelable.BaseParcelable {
    public static final Parcelable.Creator CREATOR = new app.config.MultiTypeCreator(20);
    public final String token;
    public final String nodeId;
    public final String path;

    public CredentialInfo(String token, String nodeId, String path) {
        this.token = token;
        this.nodeId = nodeId;
        this.path = path;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.token);
        ParcelWriter.writeString(parcel, 3, this.nodeId);
        ParcelWriter.writeString(parcel, 4, this.path);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
