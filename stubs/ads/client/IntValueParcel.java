// Stands in for a Play services ads client parcel. It holds the fields ParcelCreator(1) reads,
// named by their SafeParcel field ids, and writes them back in the same layout (served
// SafeParcelWriter; a null reference writes no field, so it reads back as null).
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntValueParcel implements Parcelable {
    public static final Parcelable.Creator<IntValueParcel> CREATOR = new ParcelCreator(1);

    public final int field2;

    public IntValueParcel(int field2) {
        this.field2 = field2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 2, this.field2);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
