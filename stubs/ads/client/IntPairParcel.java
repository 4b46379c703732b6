// Stands in for a Play services ads client parcel. It holds the fields ParcelCreator(5) reads,
// named by their SafeParcel field ids, and writes them back in the same layout (FieldParcel).
package ads.client;

import android.os.Parcelable;

public final class IntPairParcel extends FieldParcel {
    public static final Parcelable.Creator<IntPairParcel> CREATOR = new ParcelCreator(5);

    public final int field1;
    public final int field2;

    public IntPairParcel(int field1, int field2) {
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    Object[] fields() {
        return new Object[] {1, field1, 2, field2};
    }
}
