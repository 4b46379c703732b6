/*
 * Serializes an int code and an AppTheme into a Parcel as one framed object. writeToParcel opens
 * the frame with beginObject, writes field 2 and then field 3, and closes the frame with the
 * position that beginObject returned.
 */
package prefs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.AppTheme;

import parcelable.ParcelableBase;
import serial.ParcelWriter;

public final class AppThemeParcel extends ParcelableBase {
    /**
     * CREATOR is the shared TypedParcelCreator, built with 2.
     */
    public static final Parcelable.Creator<AppThemeParcel> CREATOR = new TypedParcelCreator(2);
    public final int code;
    public final AppTheme theme;

    public AppThemeParcel(int code, AppTheme appTheme) {
        this.code = code;
        this.theme = appTheme;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);

        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);

        // The theme is written as nested parcelable field 3, and the caller's flags are passed on
        // to it.
        ParcelWriter.writeParcelable(parcel, 3, this.theme, flags);

        ParcelWriter.finishObject(parcel, start);
    }
}
