// Stand-in for Play services ads' BaseAdView (ads show a plain placeholder: it loads nothing) under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package adsapi;

import android.content.Context;
import android.widget.FrameLayout;

public class AdViewBase extends FrameLayout {
    public final Controller controller = new Controller();

    public AdViewBase(Context context) {
        super(context);
    }

    public static class Controller {
        public void loadAd(Object request) {
        }
    }
}
