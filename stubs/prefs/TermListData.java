// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcelable;
import java.util.ArrayList;

/**
 * A status code and a list of terms. Read by TypedParcelCreator(23), written with the same field ids.
 */
public final class TermListData extends StatusParcel {
    public static final Parcelable.Creator<TermListData> CREATOR = new TypedParcelCreator(23);

    public TermListData(int statusCode, ArrayList terms) {
        super(1, statusCode, terms);
    }
}
