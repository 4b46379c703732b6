// Stand-in for the Play services wearable class Term: one term of a watch agreement.
// Its creator is the first commit's MultiTypeCreator(15), which reads the fields writeToParcel writes.
package com.google.android.gms.wearable;

import android.os.Parcel;
import android.os.Parcelable;

import serial.ParcelWriter;

public final class Term extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<Term> CREATOR = (Parcelable.Creator) new app.config.MultiTypeCreator(15);
    public final int a;
    public final int b;
    public final String c;
    public final String e;
    public final String f;
    public final boolean d;

    public Term(int a, int b, String c, String e, String f, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
        this.d = d;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.a);
        ParcelWriter.writeString(parcel, 2, this.c);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.d ? 1 : 0);
        ParcelWriter.writeString(parcel, 4, this.e);
        ParcelWriter.writeString(parcel, 5, this.f);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.b);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
