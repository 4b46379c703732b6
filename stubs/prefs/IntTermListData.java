// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.Parcelable;
import java.util.ArrayList;

/**
 * A status code and a list of nodes: the reply to a connected nodes query. Read by TypedParcelCreator(13), written with the same field ids.
 */
public final class IntTermListData extends StatusParcel {
    public static final Parcelable.Creator<IntTermListData> CREATOR = new TypedParcelCreator(13);
    public final ArrayList nodes;

    public IntTermListData(int statusCode, ArrayList nodes) {
        super(2, statusCode, nodes);
        this.nodes = nodes;
    }
}
