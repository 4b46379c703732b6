/*
 * Parcelable pairing an int version with a boolean flag, with value equality and hashing over
 * both. Both values are written as 4-byte int fields 1 and 2.
 */
package prefs;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;
import serial.ParcelWriter;

import java.util.Objects;

public final class FlagParcel extends BaseParcelable {
    public static final Parcelable.Creator<FlagParcel> CREATOR = new ParcelCreator(14);
    public final int version;
    public final boolean enabled;

    public FlagParcel(int version, boolean enabled) {
        this.version = version;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(object instanceof FlagParcel)) {
            return false;
        }

        FlagParcel other = (FlagParcel) object;

        return this.version == other.version && this.enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, keeping equal instances' hashes equal.
        return Objects.hash(version, enabled);
    }

    @Override
    public void writeToParcel(Parcel dest, int parcelableFlags) {
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        // Each field gets its own 4-byte header; the boolean is stored as int 1 or 0.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(version);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(enabled ? 1 : 0);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
