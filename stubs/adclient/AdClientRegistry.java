// Stands in for the Play services ads SDK's client registry (zzay): only the pixel converter.
package adclient;

import android.content.Context;

public final class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();

    public final PixelConverter pixelConverter = new PixelConverter();

    public static final class PixelConverter {
        public int pixelsToDp(Context context, int pixels) {
            return (int) (pixels / context.getResources().getDisplayMetrics().density);
        }
    }
}
