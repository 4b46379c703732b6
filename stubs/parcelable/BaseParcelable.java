// Stand-in for the shrunk Play services AbstractSafeParcelable: a parcelable whose fields are written
// in the SafeParcel layout by its own writeToParcel.
package parcelable;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
