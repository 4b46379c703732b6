/*
 * Holds the paints, path and gradient tables for drawing a shadow. The color and stop arrays are
 * static and shared by all instances. The constructor derives three alpha variants of one color
 * and sets up the paints from them.
 */
package shadow;

import android.graphics.Paint;
import android.graphics.Path;

import o0.c_2;

public final class ShadowPainter {
    public static final int[] AMBIENT_SHADOW_COLORS;
    public static final float[] AMBIENT_SHADOW_STOPS;
    public static final int[] SPOT_SHADOW_COLORS;
    public static final float[] SPOT_SHADOW_STOPS;
    public final int ambientAlphaEnd;
    public final int ambientAlphaMid;
    public final int ambientAlphaStart;
    public final Paint clearPaint;
    public final Paint colorPaint;
    public final Paint cornerPaint;
    public final Paint edgePaint;
    public final Path shadowPath;

    static {
        int[] ambientColors = new int[3];
        AMBIENT_SHADOW_COLORS = ambientColors;
        // Each stops array matches its colors array in length, three and four. The spot table's
        // first two stops are both 0, which places its first two colors at the same position.
        AMBIENT_SHADOW_STOPS = new float[]{0f, 0.5f, 1f};
        int[] spotColors = new int[4];
        SPOT_SHADOW_COLORS = spotColors;
        SPOT_SHADOW_STOPS = new float[]{0f, 0f, 0.5f, 1f};
    }

    public ShadowPainter() {
        Paint paint = new Paint();
        this.colorPaint = paint;
        this.clearPaint = new Paint();
        // Black with decreasing alpha for the shadow gradient.
        this.ambientAlphaStart = c_2.g(-16777216, 68);
        this.ambientAlphaMid = c_2.g(-16777216, 20);
        this.ambientAlphaEnd = c_2.g(-16777216, 0);
        this.shadowPath = new Path();
        // colorPaint starts at the strongest of the three values, the one built with 68.
        paint.setColor(this.ambientAlphaStart);
        // Color 0 makes clearPaint fully transparent.
        this.clearPaint.setColor(0);
        Paint fillPaint = new Paint(4);
        this.edgePaint = fillPaint;
        fillPaint.setStyle(Paint.Style.FILL);
        // cornerPaint is copied from edgePaint after the FILL style is set, so both share the
        // flags and style at this point. Later changes to one do not affect the other.
        this.cornerPaint = new Paint(fillPaint);
    }
}
