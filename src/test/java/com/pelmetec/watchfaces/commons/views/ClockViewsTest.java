package com.pelmetec.watchfaces.commons.views;

import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Calendar;

/** Analog clock views whose hands rest on the polar and colour helpers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClockViewsTest {

    private static Bitmap draw(View clock, int hour, int minute, int second) {
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        time.set(Calendar.SECOND, second);
        if (clock instanceof RaketaClock) ((RaketaClock) clock).setTime(time);
        if (clock instanceof PixelAnalogClock) ((PixelAnalogClock) clock).setTime(time);
        if (clock instanceof LemnosClock) ((LemnosClock) clock).setTime(time);
        if (clock instanceof GlowAnalogClock) ((GlowAnalogClock) clock).setTime(time);
        if (clock instanceof UltraCompassClock) ((UltraCompassClock) clock).setTime(time);
        clock.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        clock.layout(0, 0, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        clock.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void handsAreDrawnAndFollowTheTime() {
        Context context = RuntimeEnvironment.getApplication();
        View[] clocks = {
                new RaketaClock(context, null), new PixelAnalogClock(context, null),
                new LemnosClock(context, null), new GlowAnalogClock(context, null),
                new UltraCompassClock(context, null)
        };
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (View clock : clocks) {
            String name = clock.getClass().getSimpleName();
            Bitmap tenPastTen = draw(clock, 10, 10, 30);
            assertFalse(name + " draws its hands", tenPastTen.sameAs(blank));
            assertFalse(name + " moves its hands with the time", tenPastTen.sameAs(draw(clock, 3, 40, 5)));
        }
    }
}
