// Stand-in for the Play services wearable class Term: one term of a watch agreement.
// Its creator reads the fields writeToParcel writes (the ids MultiTypeCreator reads).
package com.google.android.gms.wearable;

import android.os.Parcel;
import android.os.Parcelable;

import serial.ParcelWriter;
import util.ParcelReader;

public final class Term extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<Term> CREATOR = new Parcelable.Creator<Term>() {
        @Override
        public Term createFromParcel(Parcel in) {
            int end = ParcelReader.readHeader(in);
            int a = 0;
            int b = 0;
            String c = null;
            String e = null;
            String f = null;
            boolean d = false;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                switch ((char) header) {
                    case 1:
                        a = ParcelReader.readInt(in, header);
                        break;
                    case 2:
                        c = ParcelReader.createString(in, header);
                        break;
                    case 3:
                        d = ParcelReader.readBoolean(in, header);
                        break;
                    case 4:
                        e = ParcelReader.createString(in, header);
                        break;
                    case 5:
                        f = ParcelReader.createString(in, header);
                        break;
                    case 6:
                        b = ParcelReader.readInt(in, header);
                        break;
                    default:
                        ParcelReader.skipField(in, header);
                        break;
                }
            }
            ParcelReader.finishHeader(in, end);
            return new Term(a, b, c, e, f, d);
        }

        @Override
        public Term[] newArray(int size) {
            return new Term[size];
        }
    };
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
