package model;

import android.graphics.Rect;

/**
 * One label of a PerpetualTick ring, laid along an arc (text, radius, angles in degrees, measured
 * text bounds), or one tick line of the ring (x1, y1 to x2, y2).
 */
public final class RingLabel {
    public String text;
    public float radius;
    public Rect bounds;
    public float startAngle;
    public float sweepAngle;
    public float x1;
    public float y1;
    public float x2;
    public float y2;
}
