package faces;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.pelmetec.watchfaces.commons.data.ColorPref;
import com.pelmetec.watchfaces.commons.data.FaceData;
import com.pelmetec.watchfaces.commons.data.Preference;
import com.pelmetec.watchfaces.commons.views.WatchFaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import rules.ValueRule;

/**
 * Every face of the registry, started as the face list and the editor start one: by id, with the
 * edited colours, into a WatchFaceView the size of a large watch's screen at the default density
 * (mdpi), where a layout that sizes its parts in dp leaves the most of the face to fill, and the
 * time again on a small watch's screen at a watch's density (xhdpi).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// Instrumented so that the faces read the time from Robolectric's clock, which the test advances.
@Config(instrumentedPackages = {"faces", "com.pelmetec.watchfaces.commons"})
public class FaceRegistryTest {

    /** A large watch's screen at the default density, then a small one at a watch's density. */
    private static int size = 454;

    private static WatchFaceView load(int id, Preference preference) {
        WatchFaceView view = new WatchFaceView(RuntimeEnvironment.getApplication(), null);
        view.loadFace(new FaceData(id, id, preference, null), null);
        return view;
    }

    /** Lets the faces' animations (a flip card's turn) run on, as the phone's looper does. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Bitmap draw(WatchFaceView view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, size, size);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** True when some pixel differs from the black background WatchFaceView paints first. */
    private static boolean drawsSomething(Bitmap bitmap) {
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                int pixel = bitmap.getPixel(x, y);
                if (pixel != 0 && pixel != 0xFF000000) return true;
            }
        }
        return false;
    }

    /** True when the face's drawing changes after the clock moves on by some hours. */
    private static boolean followsTheTime(WatchFaceView view, Bitmap first) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3 * 3600 + 17 * 60 + 13));
        draw(view);
        idle();
        return !first.sameAs(draw(view));
    }

    @Test
    public void everyFaceDrawsAndFollowsTheTimeAndItsColours() {
        StringBuilder faults = new StringBuilder();
        size = 454;
        for (int id : (int[]) FaceRegistry.FACE_CATEGORIES.get("New & Hot")) {
            WatchFaceView view = load(id, null);
            // Each colour tab the editor offers, set to another colour, changes the drawing; the
            // complications' colours (6, 8, 10, 16) show only on complications, which the phone's
            // preview has none of.
            WatchFaceRenderer face = FaceRegistry.getFace(id);
            Map<Integer, WatchFaceView> edits = new LinkedHashMap<>();
            for (Object entry : ((LinkedHashMap) face.createDefaultSettings().source).entrySet()) {
                int key = (Integer) ((Map.Entry) entry).getKey();
                if (((ValueRule) ((Map.Entry) entry).getValue()).type != ValueRule.COLOR
                        || key == 6 || key == 8 || key == 10 || key == 16) continue;
                Preference edited = face.createDefaultColors();
                ColorPref old = edited.getColorPref(key, null);
                int other = old != null && old.getColor() == Color.RED ? Color.BLUE : Color.RED;
                edited.putColorPref(key, new ColorPref(other, 0));
                edits.put(key, load(id, edited));
            }
            // Every view draws a first frame and then, after its animations, the compared one.
            draw(view);
            for (WatchFaceView edit : edits.values()) draw(edit);
            idle();
            Bitmap first = draw(view);
            if (!drawsSomething(first)) faults.append(" blank:").append(id);
            for (Map.Entry<Integer, WatchFaceView> edit : edits.entrySet()) {
                if (first.sameAs(draw(edit.getValue()))) {
                    faults.append(" colour").append(edit.getKey()).append(':').append(id);
                }
            }
            if (!followsTheTime(view, first)) faults.append(" unchanged:").append(id);
        }
        // At a watch's density a part sized in dp takes more of a small face.
        RuntimeEnvironment.setQualifiers("xhdpi");
        size = 300;
        for (int id : (int[]) FaceRegistry.FACE_CATEGORIES.get("New & Hot")) {
            WatchFaceView view = load(id, null);
            draw(view);
            idle();
            if (!followsTheTime(view, draw(view))) faults.append(" unchanged-xhdpi:").append(id);
        }
        assertEquals("faces that draw nothing, ignore the time or ignore a colour", "",
                faults.toString());
    }
}
