package home;

import com.pelmetec.watchfaces.activity.MobileHomeActivityV36;

/**
 * The face-grid request made when a group tab is chosen.
 */
public final class HomeRefreshTask extends HomeRequest {
    public HomeRefreshTask(MobileHomeActivityV36 activity) {
        super(activity);
    }
}
