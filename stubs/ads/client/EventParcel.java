// Stands in for a Play services ads client parcel. It holds the fields ParcelCreator(11) reads,
// named by their SafeParcel field ids, and writes them back in the same layout (FieldParcel).
package ads.client;

import android.os.Bundle;
import android.os.Parcelable;

public final class EventParcel extends FieldParcel {
    public static final Parcelable.Creator<EventParcel> CREATOR = new ParcelCreator(11);

    public final String field1;
    public final long field2;
    public final AdInfoParcel field3;
    public final Bundle field4;
    public final String field5;
    public final String field6;
    public final String field7;
    public final String field8;

    public EventParcel(String field1, long field2, AdInfoParcel field3, Bundle field4, String field5, String field6, String field7, String field8) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
    }

    @Override
    Object[] fields() {
        return new Object[] {
                1, field1, 2, field2, 3, field3, 4, field4, 5, field5, 6, field6, 7, field7, 8, field8};
    }
}
