package animation;

/**
 * One 92° side arc of MatveyanTick: arc 1 on the right, arc 2 on the left. Both start at the top
 * end of their side and run downward, so arc 2 runs counter-clockwise (reversed, negative sweep).
 * Angles are canvas degrees (0 at 3 o'clock).
 */
public final class BackgroundFadeUpdater {
    public final float startAngle;
    public final boolean reversed;

    public BackgroundFadeUpdater(int side) {
        this.reversed = side != 1;
        this.startAngle = reversed ? 180 + 46 : -46;
    }
}
