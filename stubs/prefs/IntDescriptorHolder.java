// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

/** As IntDescriptorData, read by TypedParcelCreator(18). */
public final class IntDescriptorHolder extends IntDescriptorData {
    public static final Parcelable.Creator<IntDescriptorHolder> CREATOR = new TypedParcelCreator(18);

    public IntDescriptorHolder(int statusCode, ParcelFileDescriptor descriptor) {
        super(statusCode, descriptor);
    }
}
