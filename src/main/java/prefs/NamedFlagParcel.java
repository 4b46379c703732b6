/*
 * Parcelable pairing a string name with a boolean flag. equals and hashCode compare both values,
 * and writeToParcel emits the name as field 1 and the flag as int field 2.
 */
package prefs;

import android.os.Parcel;
import android.os.Parcelable;

import app.config.MultiTypeCreator;
import parcelable.BaseParcelable;
import serial.ParcelWriter;

import java.util.Arrays;

public final class NamedFlagParcel extends BaseParcelable {
  public static final Parcelable.Creator<NamedFlagParcel> CREATOR = (Parcelable.Creator) new MultiTypeCreator(22);
  public final String name;
  public final boolean enabled;

  /**
   * Creates a new NamedFlagParcel.
   *
   * @param name the name of the flag
   * @param enabled the flag's value
   */
  public NamedFlagParcel(String name, boolean enabled) {
    this.name = name;
    this.enabled = enabled;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof NamedFlagParcel)) {
      return false;
    }

    NamedFlagParcel other = (NamedFlagParcel) object;

    // Calls equals on this instance's name, then compares the flags.
    return name.equals(other.name) && enabled == other.enabled;
  }

  @Override
  public int hashCode() {
    // Hashes an array of the name and the boxed flag, which yields the same value Objects.hash
    // would for these two values.
    return Arrays.hashCode(new Object[] { name, enabled });
  }

  @Override
  public void writeToParcel(Parcel dest, int parcelableFlags) {
    int start = ParcelWriter.beginObjectHeader(dest, 20293);
    // The name uses writeString's own field handling; the flag follows as a 4-byte int 1 or 0.
    ParcelWriter.writeString(dest, 1, this.name);
    ParcelWriter.writeHeader(dest, 2, 4);
    dest.writeInt(enabled ? 1 : 0);
    ParcelWriter.finishObjectHeader(dest, start);
  }
}
