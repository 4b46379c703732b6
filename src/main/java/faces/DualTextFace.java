package faces;

import android.content.Context;

import com.pelmetec.watchfaces.commons.data.Preference;

import java.util.Map;

/**
 * A face whose time is shown as text views (hours and minutes, with colours 1 and 2 of its
 * preference), whose ambient transitions PrefAnimEndListener finishes.
 */
public abstract class DualTextFace extends WatchFaceRenderer {

    public DualTextFace(Context context, Preference preference, Map map, FaceListener listener) {
        super(context, preference, map, listener);
    }
}
