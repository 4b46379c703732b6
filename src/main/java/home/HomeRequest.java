package home;

import com.pelmetec.watchfaces.activity.MobileHomeActivityV36;

/**
 * A face-grid request of the V36 home screen; the grid callback reaches the screen through it.
 */
public class HomeRequest {
    public final MobileHomeActivityV36 activity;

    public HomeRequest(MobileHomeActivityV36 activity) {
        this.activity = activity;
    }
}
