// Stands in for a Play services ads client parcel. It holds the fields ParcelCreator(2) reads,
// named by their SafeParcel field ids, and writes them back in the same layout (served
// SafeParcelWriter; a null reference writes no field, so it reads back as null).
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AdInfoParcel implements Parcelable {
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.field1);
        SafeParcelWriter.writeString(dest, 2, this.field2, false);
        SafeParcelWriter.writeString(dest, 3, this.field3, false);
        SafeParcelWriter.writeParcelable(dest, 4, this.field4, flags, false);
        SafeParcelWriter.writeIBinder(dest, 5, this.field5, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
