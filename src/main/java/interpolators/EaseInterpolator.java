package interpolators;

import android.animation.TimeInterpolator;

/**
 * Easing curves of the face animations. Kind 1 eases in and out (a cubic: slow start, fast middle,
 * slow end); any other kind is linear.
 */
public final class EaseInterpolator implements TimeInterpolator {
    public final int kind;

    public EaseInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float t) {
        if (kind != 1) return t;
        return t < 0.5f ? 4 * t * t * t : 1 - (float) Math.pow(-2 * t + 2, 3) / 2;
    }
}
