// Stands in for a Play services ads client parcel. It holds the fields ParcelCreator(7) reads,
// named by their SafeParcel field ids, and writes them back in the same layout (FieldParcel).
package ads.client;

import android.os.Parcelable;

public final class FlagsParcel extends FieldParcel {
    public static final Parcelable.Creator<FlagsParcel> CREATOR = new ParcelCreator(7);

    public final boolean field2;
    public final boolean field3;
    public final boolean field4;

    public FlagsParcel(boolean field2, boolean field3, boolean field4) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }

    @Override
    Object[] fields() {
        return new Object[] {2, field2, 3, field3, 4, field4};
    }
}
