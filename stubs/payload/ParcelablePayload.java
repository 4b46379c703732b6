// Stands in for a Play services request payload written into a binder call.
package payload;

import android.os.Parcel;

public interface ParcelablePayload {
    void writeToParcel(Parcel parcel, int flags);
}
