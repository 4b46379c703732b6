// Stand-in for Play services ads' overlay frame under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package adclient;

import android.view.ViewGroup;

public class OverlayFrame {
    public ViewGroup container;
}
