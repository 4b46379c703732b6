// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.d6_2;

import session.SessionTimer;
import timing.EventInterceptor;

/**
 * Follows the app's activity lifecycle for measurement: the engagement timer, the pending pause
 * callback and the session start.
 */
public class DiagnosticsHelper {
    public final AppMeasurementContext context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final d6_2 timer;
    public final EventInterceptor interceptor = new EventInterceptor(this);
    public final SessionTimer sessionTimer = new SessionTimer(this);
    /** The session monitor started once measurement is set up (MultiTaskRunnable kind 7). */
    public final SessionTimer monitor = new SessionTimer(this);
    /** True while the app is in the background: set by the background callback (DispatchTask kind 14), cleared on resume. */
    public volatile boolean resumed = true;
    public boolean initialized;

    public DiagnosticsHelper(AppMeasurementContext context) {
        this.context = context;
        this.timer = new d6_2(this);
        this.timer.x = new DelayedTask(timer, new CacheClearer(), 0);
    }

    /** Measurement work runs on its worker; here a check that a context is present. */
    public void checkThread() {
        AppMeasurementContext.checkInitialized(context);
    }

    public void requireInit() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
