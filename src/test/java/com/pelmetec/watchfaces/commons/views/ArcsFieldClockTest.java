package com.pelmetec.watchfaces.commons.views;

import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArcsFieldClockTest {

    private static Bitmap draw(ArcsFieldClock clock, int hour, int minute) {
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR, hour);
        time.set(Calendar.MINUTE, minute);
        time.set(Calendar.SECOND, 0);
        clock.setTime(time);
        clock.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        clock.layout(0, 0, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        clock.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void handsFollowTheGivenTime() {
        ArcsFieldClock clock = new ArcsFieldClock(RuntimeEnvironment.getApplication(), null);
        Bitmap tenPastTen = draw(clock, 10, 10);
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        assertFalse("the hands are drawn", tenPastTen.sameAs(blank));
        assertFalse("the hands move with the time", tenPastTen.sameAs(draw(clock, 3, 40)));
    }
}
