// Stands in for a Play services ads client parcel. It holds the fields ParcelCreator(1) reads,
// named by their SafeParcel field ids, and writes them back in the same layout (FieldParcel).
package ads.client;

import android.os.Parcelable;

public final class IntValueParcel extends FieldParcel {
    public static final Parcelable.Creator<IntValueParcel> CREATOR = new ParcelCreator(1);

    public final int field2;

    public IntValueParcel(int field2) {
        this.field2 = field2;
    }

    @Override
    Object[] fields() {
        return new Object[] {2, field2};
    }
}
