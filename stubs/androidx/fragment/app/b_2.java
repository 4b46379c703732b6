// Stand-in for the shrunk Parcelable.Creator filed under androidx.fragment.app.b_2, one creator per
// kind; kind 22 reads a ResultBundle (field 1, the bundle).
package androidx.fragment.app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.config.ResultBundle;
import util.ParcelReader;

public class b_2 implements Parcelable.Creator {
    /**
     * The kind is ignored, so every instance reads a ResultBundle from field 1 rather than one
     * parcel type per kind.
     */
    public b_2(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            if ((header & 0xffff) == 1) {
                bundle = ParcelReader.createBundle(parcel, header);
            } else {
                ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ResultBundle(bundle);
    }

    @Override
    public Object[] newArray(int size) {
        return new ResultBundle[size];
    }
}
