package faces;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.pelmetec.watchfaces.commons.data.FaceData;
import com.pelmetec.watchfaces.commons.views.WatchFaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** Every face of the registry, started as the face list starts one: by id into a WatchFaceView. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// Instrumented so that the faces read the time from Robolectric's clock, which the test advances.
@Config(instrumentedPackages = {"faces", "com.pelmetec.watchfaces.commons"})
public class FaceRegistryTest {

    private static Bitmap draw(WatchFaceView view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 240, 240);
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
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

    @Test
    public void everyFaceDrawsAndFollowsTheTime() {
        Context context = RuntimeEnvironment.getApplication();
        StringBuilder faults = new StringBuilder();
        for (int id : (int[]) FaceRegistry.FACE_CATEGORIES.get("New & Hot")) {
            WatchFaceView view = new WatchFaceView(context, null);
            view.loadFace(new FaceData(id, id, null, null), null);
            Bitmap first = draw(view);
            if (!drawsSomething(first)) faults.append(" blank:").append(id);
            ShadowSystemClock.advanceBy(Duration.ofSeconds(3 * 3600 + 17 * 60 + 13));
            if (first.sameAs(draw(view))) faults.append(" unchanged:").append(id);
        }
        assertEquals("faces that draw nothing or ignore the time", "", faults.toString());
    }
}
