/*
 * Builds a measurement context by hand under Robolectric, with the executor, task queue,
 * preferences store, scheduler, event handler and diagnostics objects all pointing at one shared
 * AppMeasurementContext. It then runs a DelayedCallback directly and checks the flags, timer and
 * scheduler queue it leaves behind. The assertions are made only after a latch posted to the same
 * executor has counted down.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.measurement.internal.b_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DelayedCallbackTest {
    @Test
    public void pauseCallbackMarksTheAppBackgroundedOnTheWorker() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppMeasurementContext measurement = new AppMeasurementContext();
        measurement.context = app;
        measurement.executor = new BackgroundTaskExecutor(measurement);
        measurement.config = new AppTaskQueue(measurement);
        // The config and settings fields hold the same AppTaskQueue instance.
        measurement.settings = measurement.config;
        PreferencesStore preferences = new PreferencesStore(measurement);
        // The store gets its SharedPreferences and its initialized flag set directly, so it is
        // used without running its own setup.
        preferences.prefs = app.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
        preferences.initialized = true;
        measurement.preferences = preferences;
        measurement.utils = new UtilsHelper(measurement);
        measurement.identity = new IdentityState(measurement, 0L, 0L, null);
        measurement.measurementScheduler = new MeasurementScheduler(measurement);
        measurement.measurementScheduler.initialize();
        measurement.eventHandler = new b_2(measurement);
        DiagnosticsHelper diagnostics = new DiagnosticsHelper(measurement);
        measurement.diagnostics = diagnostics;
        // As after an activity resume: in the foreground, no pause mark stored.
        diagnostics.resumed = false;
        preferences.sessionFlag.set(false);

        // The callback runs synchronously on the test thread, with the current time and a 500 ms
        // value that the test later expects to find in timer.c.
        new DelayedCallback(diagnostics.interceptor, System.currentTimeMillis(), 500L).run();
        CountDownLatch done = new CountDownLatch(1);
        // The latch counts down only when the executor reaches this posted task, and the 5-second
        // await fails the test if it never does.
        measurement.executor.post(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));

        // After the callback, sessionFlag and resumed have both flipped from false to true, and
        // the timer's DelayedTask is no longer pending.
        assertTrue(preferences.sessionFlag.get());
        assertTrue(diagnostics.resumed);
        assertEquals(500L, diagnostics.timer.c);
        assertFalse(((DelayedTask) diagnostics.timer.x).isPending());
        // No measurement service runs here: the app info call is kept locally.
        assertEquals(1, measurement.measurementScheduler.pending.size());
    }
}
