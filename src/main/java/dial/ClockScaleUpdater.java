package dial;

import android.graphics.Rect;

/**
 * One date or weekday label of GalaxyUltraTick: text laid along an arc at radius, from startAngle
 * over sweepAngle (degrees), in color, or in highlightColor when it is today (filled puts the
 * highlight colour behind the text instead).
 */
public final class ClockScaleUpdater {
    public String text;
    public float radius;
    public int color;
    public float textSize;
    public boolean filled;
    public int highlightColor;
    public Rect bounds;
    public float startAngle;
    public float sweepAngle;
}
