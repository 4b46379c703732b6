// Stands in for a library interface that the merged app.config.IntBoolData implements, under its shrunk name
// (not the app's; only the members IntBoolData overrides).
package scale;

import zoom.ZoomAnimator;

/** Decides how far and whether a view may be scaled. */
public interface ScaleController {
    float getMinScale();

    float getMaxScale();

    boolean canScale(float scaleFactor);

    ZoomAnimator createAnimator();

    boolean accept(float scaleFactor);

    boolean isEmpty();
}
