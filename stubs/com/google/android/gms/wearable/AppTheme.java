// Stand-in for the Play services wearable class AppTheme: a watch app theme.
// Its creator is the first commit's MultiTypeCreator(10), which reads the fields writeToParcel writes.
package com.google.android.gms.wearable;

import android.os.Parcel;
import android.os.Parcelable;

import serial.ParcelWriter;

public final class AppTheme extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<AppTheme> CREATOR = (Parcelable.Creator) new app.config.MultiTypeCreator(10);
    public final int colorTheme;
    public final int dynamicColorTheme;
    public final int screenAlignment;
    public final int screenItemsSize;

    public AppTheme(int colorTheme, int dynamicColorTheme, int screenAlignment, int screenItemsSize) {
        this.colorTheme = colorTheme;
        this.dynamicColorTheme = dynamicColorTheme;
        this.screenAlignment = screenAlignment;
        this.screenItemsSize = screenItemsSize;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.colorTheme);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.dynamicColorTheme);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.screenAlignment);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.screenItemsSize);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
