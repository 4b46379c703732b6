// Stand-in for the write side of the Play services wearable client's reply parcels (play-services-wearable,
// not served), shared by those that hold a status code and at most one value: the status code at its
// field id and the value at the next, in the SafeParcel layout their creators read (a null value
// writes no field).
package prefs;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import serial.ParcelWriter;

public abstract class StatusParcel extends parcelable.BaseParcelable {
    public final int statusCode;
    private final int statusId;
    private final Object payload;

    StatusParcel(int statusId, int statusCode, Object payload) {
        this.statusId = statusId;
        this.statusCode = statusCode;
        this.payload = payload;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, statusId, 4);
        parcel.writeInt(statusCode);
        int id = statusId + 1;
        if (payload instanceof Boolean) {
            ParcelWriter.writeHeader(parcel, id, 4);
            parcel.writeInt((Boolean) payload ? 1 : 0);
        } else if (payload instanceof String) {
            ParcelWriter.writeString(parcel, id, (String) payload);
        } else if (payload instanceof List) {
            ParcelWriter.writeTypedList(parcel, id, (List) payload);
        } else if (payload instanceof Parcelable[]) {
            ParcelWriter.writeTypedArray(parcel, id, (Parcelable[]) payload, flags);
        } else if (payload instanceof Parcelable) {
            ParcelWriter.writeParcelable(parcel, id, (Parcelable) payload, flags);
        }
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
