// Stand-in for AndroidX core font loading internals under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package fontload;

import android.graphics.Typeface;

public class FontResult {
    public Typeface typeface;
    public int resultCode;
}
