// Stands in for a Play services ads client parcel. It holds the fields ParcelCreator(3) reads,
// named by their SafeParcel field ids, and writes them back in the same layout (FieldParcel).
package ads.client;

import android.os.Parcelable;

public final class LabeledIntPairParcel extends FieldParcel {
    public static final Parcelable.Creator<LabeledIntPairParcel> CREATOR = new ParcelCreator(3);

    public final int field1;
    public final int field2;
    public final String field3;

    public LabeledIntPairParcel(int field1, int field2, String field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }

    @Override
    Object[] fields() {
        return new Object[] {1, field1, 2, field2, 3, field3};
    }
}
