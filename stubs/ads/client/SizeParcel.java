// Stands in for a Play services ads client parcel. It holds the fields ParcelCreator(9) reads,
// named by their SafeParcel field ids, and writes them back in the same layout (FieldParcel).
package ads.client;

import android.os.Parcelable;

public final class SizeParcel extends FieldParcel {
    public static final Parcelable.Creator<SizeParcel> CREATOR = new ParcelCreator(9);

    public final String field2;
    public final int field3;
    public final int field4;
    public final boolean field5;
    public final int field6;
    public final int field7;
    public final SizeParcel[] field8;
    public final boolean field9;
    public final boolean field10;
    public final boolean field11;
    public final boolean field12;
    public final boolean field13;
    public final boolean field14;
    public final boolean field15;
    public final boolean field16;
    public final boolean field17;

    public SizeParcel(String field2, int field3, int field4, boolean field5, int field6, int field7, SizeParcel[] field8, boolean field9, boolean field10, boolean field11, boolean field12, boolean field13, boolean field14, boolean field15, boolean field16, boolean field17) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
        this.field17 = field17;
    }

    @Override
    Object[] fields() {
        return new Object[] {
                2, field2, 3, field3, 4, field4, 5, field5, 6, field6, 7, field7, 8, field8, 9, field9,
                10, field10, 11, field11, 12, field12, 13, field13, 14, field14, 15, field15, 16, field16,
                17, field17};
    }
}
