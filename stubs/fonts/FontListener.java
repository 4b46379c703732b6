// Stands in for AndroidX core's font request callback as the merged code names it.
package fonts;

import android.graphics.Typeface;

public interface FontListener {
    void onFontRetrieved(Typeface typeface);
}
