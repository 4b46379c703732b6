// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.wearable.AppTheme;
import serial.ParcelWriter;

/**
 * A status code and an app theme. Read by TypedParcelCreator(2), written with the same field ids.
 */
public final class IntThemeData extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<IntThemeData> CREATOR = new TypedParcelCreator(2);
    public final int statusCode;
    public final AppTheme theme;

    public IntThemeData(int statusCode, AppTheme theme) {
        this.statusCode = statusCode;
        this.theme = theme;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeParcelable(parcel, 3, this.theme, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
