/*
 * A Parcelable that wraps one Bundle. writeToParcel frames the object with ParcelWriter and stores
 * the bundle as field 1. Reading goes through the shared CREATOR, built with argument 22.
 */
package app.config;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import serial.ParcelWriter;
import parcelable.ParcelableBase;

public final class ResultBundle extends ParcelableBase {
    public static final Parcelable.Creator<ResultBundle> CREATOR = new androidx.fragment.app.b_2(22);
    public final Bundle bundle;

    public ResultBundle(Bundle bundle2) {
        this.bundle = bundle2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns the start position, and finishObject needs that position to close
        // the object's frame, so the bundle must be written between the two calls.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.bundle);
        ParcelWriter.finishObject(parcel, start);
    }
}
