// Stand-in for Play services DataHolder, the data buffer a data-changed listener call carries; the
// app reads none of its rows, so only its status code (field 1) is kept.
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import serial.ParcelWriter;
import util.ParcelReader;

public final class DataHolder extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel in) {
            int end = ParcelReader.readHeader(in);
            int statusCode = 0;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                if ((char) header == 1) {
                    statusCode = ParcelReader.readInt(in, header);
                } else {
                    ParcelReader.skipField(in, header);
                }
            }
            ParcelReader.finishHeader(in, end);
            return new DataHolder(statusCode);
        }

        @Override
        public DataHolder[] newArray(int size) {
            return new DataHolder[size];
        }
    };
    public final int statusCode;

    public DataHolder(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Releases the buffer; the stand-in holds no rows. */
    public void close() {
    }
}
