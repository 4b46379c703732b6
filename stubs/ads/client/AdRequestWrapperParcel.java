// Stands in for a Play services ads client parcel. It holds the fields ParcelCreator(4) reads,
// named by their SafeParcel field ids, and writes them back in the same layout (served
// SafeParcelWriter; a null reference writes no field, so it reads back as null).
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AdRequestWrapperParcel implements Parcelable {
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.field1, false);
        SafeParcelWriter.writeInt(dest, 2, this.field2);
        SafeParcelWriter.writeParcelable(dest, 3, this.field3, flags, false);
        SafeParcelWriter.writeInt(dest, 4, this.field4);
        SafeParcelWriter.writeBoolean(dest, 5, this.field5);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
