/*
 * Fixes the behaviour of the AdViewUtils helpers with worked inputs: dp conversion, fades,
 * grayscale, path data parsing, gcd and step alignment. Robolectric supplies the screen density
 * and a paused main looper.
 */
package app.ads.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pathdata.PathSegment;

/** The app helpers of AdViewUtils that the faces and screens use. */
@RunWith(RobolectricTestRunner.class)
public class AdViewUtilsTest {

    @Test
    @Config(qualifiers = "xhdpi")
    public void dpConversionUsesTheScreenDensity() {
        // xhdpi has density 2, so 10 dp is 20 px and 31 px is 15.5 dp.
        assertEquals(20f, AdViewUtils.dpToPx(10f), 0f);
        // pxToDp truncates to whole dp
        assertEquals(15, AdViewUtils.pxToDp(31f));
    }

    @Test
    public void fadeInShowsAndFadeOutHidesAfterTheAnimation() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setVisibility(View.GONE);
        AdViewUtils.fadeIn(view);
        // Moves the paused main looper on 400 ms so the fade's end runs. The fades must finish
        // within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(1f, view.getAlpha(), 0f);

        AdViewUtils.fadeOut(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // Fading out ends in GONE, not INVISIBLE, with alpha left at 0.
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(0f, view.getAlpha(), 0f);
    }

    @Test
    public void grayscaleKeepsLuminanceAndDropsAlpha() {
        // White keeps 255 in each color channel, but the alpha byte is dropped, giving 0xFFFFFF.
        assertEquals(0xFFFFFF, AdViewUtils.toGrayscaleColor(0xFFFFFFFF));
        assertEquals(0, AdViewUtils.toGrayscaleColor(0xFF000000));
        // Pure red has luminance 0.2126 in linear light: gray 126 in sRGB
        assertEquals(0x7E7E7E, AdViewUtils.toGrayscaleColor(0xFFFF0000));
    }

    @Test
    public void pathDataSplitsCommandsAndNumbers() {
        // One segment per command letter: M, L, l and z.
        PathSegment[] segments = AdViewUtils.parsePathData("M10,20L30-40l1.5.5 1e-2z");
        assertEquals(4, segments.length);
        assertEquals('M', segments[0].type);
        assertArrayEquals(new float[] {10f, 20f}, segments[0].params, 0f);
        // A minus sign starts a new number
        assertArrayEquals(new float[] {30f, -40f}, segments[1].params, 0f);
        // So does a second decimal point; an exponent's minus does not
        assertArrayEquals(new float[] {1.5f, 0.5f, 0.01f}, segments[2].params, 1e-6f);
        // A closing command carries no numbers, so its params array is empty.
        assertEquals('z', segments[3].type);
        assertEquals(0, segments[3].params.length);
    }

    @Test
    public void gcdOfScreenSides() {
        // 1920 is 16 × 120 and 1080 is 9 × 120, with 16 and 9 sharing no factor.
        assertEquals(120, AdViewUtils.gcd(1920, 1080));
        // With 0 as the second side, the other side is returned.
        assertEquals(7, AdViewUtils.gcd(7, 0));
    }

    @Test
    public void alignToStepMovesTheEndBackOntoTheStepGrid() {
        // From 0 in steps of 3 the grid is 0, 3, 6, 9, so 10 moves back to 9. From -5 it is -5,
        // -2, so -1 becomes -2. Downward from 10 in steps of -3 it is 10, 7, 4, 1, so 0 becomes 1.
        assertEquals(9, AdViewUtils.alignToStep(0, 10, 3));
        assertEquals(-2, AdViewUtils.alignToStep(-5, -1, 3));
        assertEquals(1, AdViewUtils.alignToStep(10, 0, -3));
        // A range that runs against the step is left as it is
        assertEquals(5, AdViewUtils.alignToStep(8, 5, 3));
    }

    @Test(expected = IllegalArgumentException.class)
    public void alignToStepRejectsAZeroStep() {
        // A zero step gives no grid, and the helper throws IllegalArgumentException.
        AdViewUtils.alignToStep(0, 10, 0);
    }
}
