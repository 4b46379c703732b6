// Stand-in for AndroidX core's font request callback (FontsContractCompat.FontRequestCallback holder) under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package fontrequest;

import fontcallbacks.FontReadyListener;

public class FontRequestHolder {
    public FontReadyListener callback;
}
