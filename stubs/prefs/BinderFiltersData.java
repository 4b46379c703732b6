// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import serial.ParcelWriter;

/**
 * A listener binder with its intent filters: what an add-listener call carries. Read by TypedParcelCreator(25), written with the same field ids.
 */
public final class BinderFiltersData extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<BinderFiltersData> CREATOR = new TypedParcelCreator(25);
    public final IBinder binder;
    public final IntentFilter[] filters;
    public final String first;
    public final String second;

    public BinderFiltersData(IBinder binder, IntentFilter[] filters, String first, String second) {
        this.binder = binder;
        this.filters = filters;
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBinder(parcel, 2, this.binder);
        ParcelWriter.writeTypedArray(parcel, 3, this.filters, flags);
        ParcelWriter.writeString(parcel, 4, this.first);
        ParcelWriter.writeString(parcel, 5, this.second);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
