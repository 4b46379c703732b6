package geometry;

/**
 * Polar helpers of the clock views. Angles are in radians, clockwise from 12 o'clock, so a point
 * at angle a and radius r lies at x = cx + sin(a) * r, y = cy - cos(a) * r.
 */
public final class PolarMath {

    private PolarMath() {
    }

    /** The y of the point at angle and radius around centerY. */
    public static double polarY(double angle, double radius, double centerY) {
        return centerY - Math.cos(angle) * radius;
    }

    public static double circleY(double angle, double radius, double centerY) {
        return polarY(angle, radius, centerY);
    }

    public static double pointY(double angle, double radius, double centerY) {
        return polarY(angle, radius, centerY);
    }

    /** (to - from) * fraction + from: the value a fraction of the way from "from" to "to". */
    public static float blend(float to, float from, float fraction, float base) {
        return (to - from) * fraction + base;
    }

    /** Hands on a stored tick entry unchanged; the views keep none they can draw. */
    public static Object castEntry(Object entry) {
        return entry;
    }
}
