// Stands in for a Play services ads client parcel. It holds the fields ParcelCreator(6) reads,
// named by their SafeParcel field ids, and writes them back in the same layout (served
// SafeParcelWriter; a null reference writes no field, so it reads back as null).
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TextParcel implements Parcelable {
    public static final Parcelable.Creator<TextParcel> CREATOR = new ParcelCreator(6);

    public final String field15;

    public TextParcel(String field15) {
        this.field15 = field15;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 15, this.field15, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
