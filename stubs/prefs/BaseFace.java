// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

/** As IntDescriptorData, read by TypedParcelCreator(6). */
public final class BaseFace extends IntDescriptorData {
    public static final Parcelable.Creator<BaseFace> CREATOR = new TypedParcelCreator(6);

    public BaseFace(int statusCode, ParcelFileDescriptor descriptor) {
        super(statusCode, descriptor);
    }
}
