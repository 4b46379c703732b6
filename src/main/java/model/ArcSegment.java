package model;

/**
 * One 50° arc of FenixTick2, between two of its six ticks. Segment 1 lies between 1 and 3
 * o'clock and each next one 60° further clockwise; the gap between 11 and 1 o'clock stays empty.
 * Arcs in the lower half run counter-clockwise (clockwise is true, the sweep is negative), so
 * text laid along them stays upright. Angles are canvas degrees (0 at 3 o'clock).
 */
public final class ArcSegment {
    public final int start;
    public final boolean clockwise;

    public ArcSegment(int index) {
        int middle = -30 + (index - 1) * 60;
        this.clockwise = Math.sin(Math.toRadians(middle)) > 0;
        this.start = clockwise ? middle + 25 : middle - 25;
    }
}
