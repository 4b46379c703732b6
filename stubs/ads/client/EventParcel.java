// Stands in for a Play services ads client parcel. It holds the fields ParcelCreator(11) reads,
// named by their SafeParcel field ids, and writes them back in the same layout (served
// SafeParcelWriter; a null reference writes no field, so it reads back as null).
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class EventParcel implements Parcelable {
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.field1, false);
        SafeParcelWriter.writeLong(dest, 2, this.field2);
        SafeParcelWriter.writeParcelable(dest, 3, this.field3, flags, false);
        SafeParcelWriter.writeBundle(dest, 4, this.field4, false);
        SafeParcelWriter.writeString(dest, 5, this.field5, false);
        SafeParcelWriter.writeString(dest, 6, this.field6, false);
        SafeParcelWriter.writeString(dest, 7, this.field7, false);
        SafeParcelWriter.writeString(dest, 8, this.field8, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
