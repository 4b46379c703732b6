// Stand-in for AndroidX core's FontsContractCompat.FontRequestCallback under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package fontcallbacks;

import android.graphics.Typeface;

public abstract class FontReadyListener {
    public void onFontRetrieved(Typeface typeface) {
    }

    public void onFontRequestFailed(int reason) {
    }
}
