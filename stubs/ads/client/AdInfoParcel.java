// Stands in for a Play services ads client parcel. It holds the fields ParcelCreator(2) reads,
// named by their SafeParcel field ids, and writes them back in the same layout (FieldParcel).
package ads.client;

import android.os.IBinder;
import android.os.Parcelable;

public final class AdInfoParcel extends FieldParcel {
    public static final Parcelable.Creator<AdInfoParcel> CREATOR = new ParcelCreator(2);

    public final int field1;
    public final String field2;
    public final String field3;
    public final AdInfoParcel field4;
    public final IBinder field5;

    public AdInfoParcel(int field1, String field2, String field3, AdInfoParcel field4, IBinder field5) {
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
