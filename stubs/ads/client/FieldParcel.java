// The write side the ads client parcel stand-ins share: each gives its fields by SafeParcel field
// id, and they are written in the layout ParcelCreator reads (served SafeParcelWriter; a null
// reference writes no field, so it reads back as null).
package ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public abstract class FieldParcel implements Parcelable {
    /** The fields in the order they are written: id, value, id, value ... */
    abstract Object[] fields();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void writeToParcel(Parcel dest, int flags) {
        Object[] fields = fields();
        int start = SafeParcelWriter.beginObjectHeader(dest);
        for (int i = 0; i < fields.length; i += 2) {
            int id = (Integer) fields[i];
            Object value = fields[i + 1];
            if (value instanceof Integer) {
                SafeParcelWriter.writeInt(dest, id, (Integer) value);
            } else if (value instanceof Long) {
                SafeParcelWriter.writeLong(dest, id, (Long) value);
            } else if (value instanceof Boolean) {
                SafeParcelWriter.writeBoolean(dest, id, (Boolean) value);
            } else if (value instanceof String) {
                SafeParcelWriter.writeString(dest, id, (String) value, false);
            } else if (value instanceof Bundle) {
                SafeParcelWriter.writeBundle(dest, id, (Bundle) value, false);
            } else if (value instanceof List) {
                SafeParcelWriter.writeStringList(dest, id, (List<String>) value, false);
            } else if (value instanceof IBinder) {
                SafeParcelWriter.writeIBinder(dest, id, (IBinder) value, false);
            } else if (value instanceof Parcelable[]) {
                SafeParcelWriter.writeTypedArray(dest, id, (Parcelable[]) value, flags, false);
            } else if (value instanceof Parcelable) {
                SafeParcelWriter.writeParcelable(dest, id, (Parcelable) value, flags, false);
            }
        }
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
