// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcelable;

/** As IntBoolData, read by TypedParcelCreator(22). */
public final class IntBoolPayload extends IntBoolData {
    public static final Parcelable.Creator<IntBoolPayload> CREATOR = new TypedParcelCreator(22);

    public IntBoolPayload(int statusCode, boolean value) {
        super(statusCode, value);
    }
}
