// Stand-in for the Play services wearable class AppTheme: a watch app theme.
// Its creator reads the fields writeToParcel writes (the ids MultiTypeCreator reads).
package com.google.android.gms.wearable;

import android.os.Parcel;
import android.os.Parcelable;

import serial.ParcelWriter;
import util.ParcelReader;

public final class AppTheme extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<AppTheme> CREATOR = new Parcelable.Creator<AppTheme>() {
        @Override
        public AppTheme createFromParcel(Parcel in) {
            int end = ParcelReader.readHeader(in);
            int colorTheme = 0;
            int dynamicColorTheme = 0;
            int screenAlignment = 0;
            int screenItemsSize = 0;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                switch ((char) header) {
                    case 1:
                        colorTheme = ParcelReader.readInt(in, header);
                        break;
                    case 2:
                        dynamicColorTheme = ParcelReader.readInt(in, header);
                        break;
                    case 3:
                        screenAlignment = ParcelReader.readInt(in, header);
                        break;
                    case 4:
                        screenItemsSize = ParcelReader.readInt(in, header);
                        break;
                    default:
                        ParcelReader.skipField(in, header);
                        break;
                }
            }
            ParcelReader.finishHeader(in, end);
            return new AppTheme(colorTheme, dynamicColorTheme, screenAlignment, screenItemsSize);
        }

        @Override
        public AppTheme[] newArray(int size) {
            return new AppTheme[size];
        }
    };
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
