/*
 * Immutable parcelable that pairs a watch-face flag with a list of category strings. It defines
 * value equality, hashing and a readable text form over both fields. writeToParcel emits them as
 * numbered fields between an object header and its finish call.
 */
package prefs;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;
import serial.ParcelWriter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AppWearDetailsParcel extends BaseParcelable
{
    public static final Parcelable.Creator<AppWearDetailsParcel> CREATOR = new ParcelCreator(13);

    public final boolean isWatchface;
    /**
     * Holds the caller's list reference as given; it may be null, which equals, hashCode and
     * toString all tolerate.
     */
    public final List watchfaceCategories;

    public AppWearDetailsParcel(final ArrayList list, final boolean isWatchface) {
        this.isWatchface = isWatchface;
        this.watchfaceCategories = list;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class, then compares the flag and the list, with
        // Objects.equals treating two null lists as equal.
        if (o != null && AppWearDetailsParcel.class == o.getClass()) {
            final AppWearDetailsParcel detailsParcel = (AppWearDetailsParcel) o;
            return this.isWatchface == detailsParcel.isWatchface && Objects.equals(this.watchfaceCategories, detailsParcel.watchfaceCategories);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields equals compares, so equal instances hash alike.
        return Objects.hash(this.isWatchface, this.watchfaceCategories);
    }

    @Override
    public final String toString() {
        // String.valueOf turns a null list into "null". For example, true with [a, b] gives
        // "AppWearDetailsParcelable{isWatchface=true, watchfaceCategories=[a, b]}".
        final String value = String.valueOf(this.watchfaceCategories);
        final StringBuilder sb = new StringBuilder();
        sb.append("AppWearDetailsParcelable{isWatchface=");
        sb.append(this.isWatchface);
        sb.append(", watchfaceCategories=");
        sb.append(value);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The value returned here is handed back to finishObjectHeader, so every field write must
        // sit between the two calls.
        final int k = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        // Field 1 is a 4-byte header followed by the flag as int 1 or 0; field 2 is the string
        // list.
        parcel.writeInt((int) (this.isWatchface ? 1 : 0));
        ParcelWriter.writeStringList(parcel, 2, this.watchfaceCategories);
        ParcelWriter.finishObjectHeader(parcel, k);
    }

}
