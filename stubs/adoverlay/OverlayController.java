// Stand-in for Play services ads' overlay (AdOverlay) state under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package adoverlay;

import android.app.Activity;

public class OverlayController {
    public Activity activity;
    public boolean shouldFinish;
}
