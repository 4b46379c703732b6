// Stands in for a Play services ads client parcel. It holds the fields ParcelCreator(6) reads,
// named by their SafeParcel field ids, and writes them back in the same layout (FieldParcel).
package ads.client;

import android.os.Parcelable;

public final class TextParcel extends FieldParcel {
    public static final Parcelable.Creator<TextParcel> CREATOR = new ParcelCreator(6);

    public final String field15;

    public TextParcel(String field15) {
        this.field15 = field15;
    }

    @Override
    Object[] fields() {
        return new Object[] {15, field15};
    }
}
