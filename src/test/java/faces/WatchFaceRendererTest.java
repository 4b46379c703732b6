/*
 * Tests of how face 38, built by FaceRegistry.createFace, converts colours through toDisplayColor
 * and toDisplayPref. Each test stores AMBIENT_BRIGHTNESS and GRAYSCALE_AMBIENT, then converts with
 * and without setAmbient(true). Some tests change the stored settings after a conversion on the
 * same face and expect the new values to apply, so the face must read them when converting, not
 * once when created.
 */
package faces;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.pelmetec.watchfaces.commons.data.ColorPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** How a face turns stored colour prefs into the colours it draws, awake and in ambient. */
@RunWith(RobolectricTestRunner.class)
public class WatchFaceRendererTest {

    private Context context;
    private WatchFaceRenderer face;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        face = FaceRegistry.createFace(38, context, null, null, null);
    }

    private void settings(int brightness, boolean grayscale) {
        // commit() writes before returning, so the next conversion sees both values.
        context.getSharedPreferences(retrofit2.h_2.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putInt("AMBIENT_BRIGHTNESS", brightness).putBoolean("GRAYSCALE_AMBIENT", grayscale).commit();
    }

    @Test
    public void awakeColoursAreDrawnOpaqueAndUnchanged() {
        settings(5, true);
        // Awake, brightness 5 and grayscale are ignored: alpha 0x80 becomes 0xFF and 0x3366CC is
        // kept.
        assertEquals(0xFF3366CC, face.toDisplayColor(0x803366CC));
    }

    @Test
    public void ambientDimsTowardBlackByTheStoredBrightness() {
        settings(5, false);
        face.setAmbient(true);
        // Alpha 255 is halved, then the colour is blended half way to black and made opaque.
        int dimmed = face.toDisplayColor(Color.WHITE);
        assertEquals(0xFF, Color.alpha(dimmed));
        assertEquals(Color.red(dimmed), Color.green(dimmed));
        // 255 at brightness 5 of 10 gives about 127.5; the delta of 2 allows for rounding.
        assertEquals(127, Color.red(dimmed), 2);
        settings(10, false);
        // Brightness 10 leaves colours unchanged.
        assertEquals(Color.WHITE, face.toDisplayColor(Color.WHITE));
    }

    @Test
    public void grayscaleAmbientDropsTheHue() {
        settings(10, true);
        face.setAmbient(true);
        int gray = face.toDisplayColor(Color.RED);
        assertEquals(Color.red(gray), Color.green(gray));
        assertEquals(Color.green(gray), Color.blue(gray));
        settings(10, false);
        // Without grayscale red comes back unchanged, so grayscale alone made the change above.
        assertEquals(Color.RED, face.toDisplayColor(Color.RED));
    }

    @Test
    public void gradientPrefsConvertEveryColourIntoACopy() {
        settings(5, false);
        face.setAmbient(true);
        int[] colors = {Color.WHITE, Color.BLUE, 0x80FF0000};
        // A clone, so colors stays the expected original even if the pref keeps the array it was
        // given.
        ColorPref gradient = new ColorPref(colors.clone(), GradientDrawable.Orientation.TL_BR);
        ColorPref shown = face.toDisplayPref(gradient);
        assertNotSame(gradient, shown);
        assertArrayEquals(colors, gradient.getColors());
        for (int i = 0; i < colors.length; i++) {
            // Each gradient colour is converted exactly as a single colour would be.
            assertEquals(face.toDisplayColor(colors[i]), shown.getColors()[i]);
        }
        assertEquals(GradientDrawable.Orientation.TL_BR, shown.getOrientation());
    }
}
