// Stands in for a Play services ads client parcel. It holds the fields ParcelCreator(9) reads,
// named by their SafeParcel field ids, and writes them back in the same layout (served
// SafeParcelWriter; a null reference writes no field, so it reads back as null).
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SizeParcel implements Parcelable {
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, this.field2, false);
        SafeParcelWriter.writeInt(dest, 3, this.field3);
        SafeParcelWriter.writeInt(dest, 4, this.field4);
        SafeParcelWriter.writeBoolean(dest, 5, this.field5);
        SafeParcelWriter.writeInt(dest, 6, this.field6);
        SafeParcelWriter.writeInt(dest, 7, this.field7);
        SafeParcelWriter.writeTypedArray(dest, 8, this.field8, flags, false);
        SafeParcelWriter.writeBoolean(dest, 9, this.field9);
        SafeParcelWriter.writeBoolean(dest, 10, this.field10);
        SafeParcelWriter.writeBoolean(dest, 11, this.field11);
        SafeParcelWriter.writeBoolean(dest, 12, this.field12);
        SafeParcelWriter.writeBoolean(dest, 13, this.field13);
        SafeParcelWriter.writeBoolean(dest, 14, this.field14);
        SafeParcelWriter.writeBoolean(dest, 15, this.field15);
        SafeParcelWriter.writeBoolean(dest, 16, this.field16);
        SafeParcelWriter.writeBoolean(dest, 17, this.field17);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
