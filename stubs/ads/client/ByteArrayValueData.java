// Stands in for a Play services ads client parcel. It holds the fields ParcelCreator(0) reads,
// named by their SafeParcel field ids, and writes them back in the same layout (FieldParcel).
package ads.client;

import android.os.Parcelable;

public final class ByteArrayValueData extends FieldParcel {
    public static final Parcelable.Creator<ByteArrayValueData> CREATOR = new ParcelCreator(0);

    public final String field1;
    public final String field2;

    public ByteArrayValueData(String field1, String field2) {
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    Object[] fields() {
        return new Object[] {1, field1, 2, field2};
    }
}
