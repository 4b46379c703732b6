// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

/**
 * A status code and a file descriptor. Read by TypedParcelCreator(5), written with the same field ids.
 */
public class IntDescriptorData extends StatusParcel {
    public static final Parcelable.Creator<IntDescriptorData> CREATOR = new TypedParcelCreator(5);

    public IntDescriptorData(int statusCode, ParcelFileDescriptor descriptor) {
        super(2, statusCode, descriptor);
    }
}
