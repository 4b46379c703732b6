/*
 * Named set of capability entries that implements CapabilityProvider. The name and list come from
 * the constructor, and the list is turned lazily into a HashSet under a private lock. Equality,
 * hashing and parceling use only the name and the list; the cached set plays no part in them.
 */
package prefs;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Preconditions;
import app.config.MultiTypeCreator;
import helpers.PolarMath;
import parcelable.BaseParcelable;
import serial.ParcelWriter;
import tasks.CapabilityProvider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CapabilityInfo extends BaseParcelable implements CapabilityProvider {
    public static final Parcelable.Creator<CapabilityInfo> CREATOR = (Parcelable.Creator) new MultiTypeCreator(18);
    public final String name;
    public final List capabilities;
    /**
     * Guards cachedCapabilities, so concurrent first calls to getCapabilities build the set once.
     */
    public final Object lock = new Object();
    /**
     * Stays null until the first getCapabilities call.
     */
    public HashSet cachedCapabilities;

    public CapabilityInfo(final String s, final ArrayList list) {
        // The fields are assigned before the arguments go to Preconditions.ensureNotNull.
        this.cachedCapabilities = null;
        this.name = s;
        this.capabilities = list;
        Preconditions.ensureNotNull(s);
        Preconditions.ensureNotNull(list);
    }

    @Override
    public final Set getCapabilities() {
        synchronized (this.lock) {
            // The set is copied from the list on the first call only, so duplicate entries
            // collapse into one, and list changes made after that call do not reach it. Later
            // calls return the same HashSet instance.
            if (this.cachedCapabilities == null) {
                this.cachedCapabilities = new HashSet(this.capabilities);
            }
            return this.cachedCapabilities;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && CapabilityInfo.class == o.getClass()) {
            final CapabilityInfo capabilityInfo = (CapabilityInfo) o;
            final List list = capabilityInfo.capabilities;
            final String name = capabilityInfo.name;
            final String name2 = this.name;
            // Compares the names null-safely first, then the lists the same way; either mismatch
            // returns false.
            if (name2 != null) {
                if (!name2.equals(name)) {
                    return false;
                }
            } else if (name != null) {
                return false;
            }
            final List capabilities = this.capabilities;
            if (capabilities != null) {
                if (!capabilities.equals(list)) {
                    return false;
                }
            } else if (list != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        final String name = this.name;
        int hashCode;
        if (name != null) {
            hashCode = name.hashCode();
        } else {
            hashCode = 0;
        }
        final List capabilities = this.capabilities;
        int hashCode2;
        if (capabilities != null) {
            hashCode2 = capabilities.hashCode();
        } else {
            hashCode2 = 0;
        }
        // Combines the two hashes in the 31-multiplier style, with 0 for a null part. A null name
        // with an empty list gives (0 + 31) * 31 + 1 = 962, because an empty List hashes to 1.
        return (hashCode + 31) * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        final String value = String.valueOf(this.capabilities);
        // The prefix, the name, a separator, the list text and the closing brace are handed to
        // PolarMath.concat in that order.
        return PolarMath.concat(new StringBuilder("CapabilityInfo{"), this.name, ", ", value, "}");
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Writes the name as field 2 and the list as field 3; the cached set is not written.
        final int k = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeTypedList(parcel, 3, this.capabilities);
        ParcelWriter.finishObjectHeader(parcel, k);
    }

}
