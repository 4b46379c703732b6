// Stands in for the Play services ads internal parcel helper mg: c writes a parcelable into a
// transaction parcel as a presence flag (0 for null, 1) followed by its own data.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class mg {
    private mg() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
