// Stands in for a Play services ads client parcel. It holds the fields ParcelCreator(0) reads,
// named by their SafeParcel field ids, and writes them back in the same layout (served
// SafeParcelWriter; a null reference writes no field, so it reads back as null).
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ByteArrayValueData implements Parcelable {
    public static final Parcelable.Creator<ByteArrayValueData> CREATOR = new ParcelCreator(0);

    public final String field1;
    public final String field2;

    public ByteArrayValueData(String field1, String field2) {
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.field1, false);
        SafeParcelWriter.writeString(dest, 2, this.field2, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
