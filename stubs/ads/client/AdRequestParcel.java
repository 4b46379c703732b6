// Stands in for a Play services ads client parcel. It holds the fields ParcelCreator(8) reads,
// named by their SafeParcel field ids, and writes them back in the same layout (served
// SafeParcelWriter; a null reference writes no field, so it reads back as null).
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class AdRequestParcel implements Parcelable {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new ParcelCreator(8);

    public final int field1;
    public final long field2;
    public final Bundle field3;
    public final int field4;
    public final List<String> field5;
    public final boolean field6;
    public final int field7;
    public final boolean field8;
    public final String field9;
    public final TextParcel field10;
    public final Location field11;
    public final String field12;
    public final Bundle field13;
    public final Bundle field14;
    public final List<String> field15;
    public final String field16;
    public final String field17;
    public final boolean field18;
    public final ByteArrayValueData field19;
    public final int field20;
    public final String field21;
    public final List<String> field22;
    public final int field23;
    public final String field24;
    public final int field25;
    public final long field26;
    public final long field27;

    public AdRequestParcel(int field1, long field2, Bundle field3, int field4, List<String> field5, boolean field6, int field7, boolean field8, String field9, TextParcel field10, Location field11, String field12, Bundle field13, Bundle field14, List<String> field15, String field16, String field17, boolean field18, ByteArrayValueData field19, int field20, String field21, List<String> field22, int field23, String field24, int field25, long field26, long field27) {
        this.field1 = field1;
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
        this.field18 = field18;
        this.field19 = field19;
        this.field20 = field20;
        this.field21 = field21;
        this.field22 = field22;
        this.field23 = field23;
        this.field24 = field24;
        this.field25 = field25;
        this.field26 = field26;
        this.field27 = field27;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.field1);
        SafeParcelWriter.writeLong(dest, 2, this.field2);
        SafeParcelWriter.writeBundle(dest, 3, this.field3, false);
        SafeParcelWriter.writeInt(dest, 4, this.field4);
        SafeParcelWriter.writeStringList(dest, 5, this.field5, false);
        SafeParcelWriter.writeBoolean(dest, 6, this.field6);
        SafeParcelWriter.writeInt(dest, 7, this.field7);
        SafeParcelWriter.writeBoolean(dest, 8, this.field8);
        SafeParcelWriter.writeString(dest, 9, this.field9, false);
        SafeParcelWriter.writeParcelable(dest, 10, this.field10, flags, false);
        SafeParcelWriter.writeParcelable(dest, 11, this.field11, flags, false);
        SafeParcelWriter.writeString(dest, 12, this.field12, false);
        SafeParcelWriter.writeBundle(dest, 13, this.field13, false);
        SafeParcelWriter.writeBundle(dest, 14, this.field14, false);
        SafeParcelWriter.writeStringList(dest, 15, this.field15, false);
        SafeParcelWriter.writeString(dest, 16, this.field16, false);
        SafeParcelWriter.writeString(dest, 17, this.field17, false);
        SafeParcelWriter.writeBoolean(dest, 18, this.field18);
        SafeParcelWriter.writeParcelable(dest, 19, this.field19, flags, false);
        SafeParcelWriter.writeInt(dest, 20, this.field20);
        SafeParcelWriter.writeString(dest, 21, this.field21, false);
        SafeParcelWriter.writeStringList(dest, 22, this.field22, false);
        SafeParcelWriter.writeInt(dest, 23, this.field23);
        SafeParcelWriter.writeString(dest, 24, this.field24, false);
        SafeParcelWriter.writeInt(dest, 25, this.field25);
        SafeParcelWriter.writeLong(dest, 26, this.field26);
        SafeParcelWriter.writeLong(dest, 27, this.field27);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
