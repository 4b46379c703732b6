// Stands in for a Play services ads client parcel. It holds the fields ParcelCreator(4) reads,
// named by their SafeParcel field ids, and writes them back in the same layout (FieldParcel).
package ads.client;

import android.os.Parcelable;

public final class AdRequestWrapperParcel extends FieldParcel {
    public static final Parcelable.Creator<AdRequestWrapperParcel> CREATOR = new ParcelCreator(4);

    public final String field1;
    public final int field2;
    public final AdRequestParcel field3;
    public final int field4;
    public final boolean field5;

    public AdRequestWrapperParcel(String field1, int field2, AdRequestParcel field3, int field4, boolean field5) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }

    @Override
    Object[] fields() {
        return new Object[] {1, field1, 2, field2, 3, field3, 4, field4, 5, field5};
    }
}
