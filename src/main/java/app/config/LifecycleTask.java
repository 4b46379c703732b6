/*
 * Runs a resume or pause step on a DiagnosticsHelper, using the time given at construction. On
 * resume it may reset the timer, removes the delayed callback a pause posted, clears the stored
 * session and resumed flags, and records the session timer while the app is active. On pause it
 * posts a DelayedCallback with a two-second delay and may cancel the timer's pending task. A
 * resume that follows within two seconds therefore stops that callback from running.
 */
package app.config;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.d6_2;

import clock.ClockSource;
import session.SessionTimer;
import timing.EventInterceptor;

import java.util.Objects;

public final class LifecycleTask implements Runnable {
    public final int kind;
    public final long time;
    public final DiagnosticsHelper owner;

    /**
     * Both branches store the same fields, so kind matters only in run: 0 handles a resume and any
     * other value a pause.
     */
    public LifecycleTask(DiagnosticsHelper diagnosticsHelper, long j, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.time = j;
                // A null helper throws NullPointerException here, before any field refers to it.
                Objects.requireNonNull(diagnosticsHelper);
                this.owner = diagnosticsHelper;
                return;
            default:
                this.time = j;
                Objects.requireNonNull(diagnosticsHelper);
                this.owner = diagnosticsHelper;
                return;
        }
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                DiagnosticsHelper diagnosticsHelper = this.owner;
                long j = this.time;
                d6_2 timer = diagnosticsHelper.timer;
                diagnosticsHelper.checkThread();
                diagnosticsHelper.requireInit();
                AppMeasurementContext appMeasurementContext = (AppMeasurementContext) diagnosticsHelper.context;
                TermListData termListData = appMeasurementContext.logger;
                AppMeasurementContext.checkInitialized(termListData);
                termListData.infoLog.g(j, "Activity resumed, time");
                AppTaskQueue appTaskQueue = appMeasurementContext.settings;
                // With SESSION_RESUME_CHECK enabled, the timer is reset if settings.isOn() is true
                // or the helper's resumed flag is set. Otherwise the stored sessionFlag preference
                // takes the place of resumed. Example: check disabled, isOn false, sessionFlag
                // true, so resetTimer is true and the timer restarts at j.
                if (appTaskQueue.isEnabled(null, MeasurementFlags.SESSION_RESUME_CHECK)) {
                    if (appTaskQueue.isOn() || diagnosticsHelper.resumed) {
                        // Restart the timer at the resume time.
                        ((DiagnosticsHelper) timer.y).checkThread();
                        ((DelayedTask) timer.x).cancel();
                        timer.a = j;
                        timer.c = j;
                    }
                } else {
                    boolean resetTimer = appTaskQueue.isOn();
                    if (!resetTimer) {
                        PreferenceStore preferences = appMeasurementContext.preferences;
                        AppMeasurementContext.checkPreferences(preferences);
                        resetTimer = preferences.sessionFlag.get();
                    }
                    if (resetTimer) {
                        ((DiagnosticsHelper) timer.y).checkThread();
                        ((DelayedTask) timer.x).cancel();
                        timer.a = j;
                        timer.c = j;
                    }
                }
                // The pause path stored its DelayedCallback as pendingCallback. Removing it from
                // the handler keeps it from running when this resume comes within the two seconds.
                EventInterceptor eventInterceptor = diagnosticsHelper.interceptor;
                DiagnosticsHelper interceptorOwner = (DiagnosticsHelper) eventInterceptor.owner;
                interceptorOwner.checkThread();
                DelayedCallback pendingCallback = (DelayedCallback) eventInterceptor.pendingCallback;
                if (pendingCallback != null) {
                    interceptorOwner.handler.removeCallbacks(pendingCallback);
                }
                PreferenceStore interceptorPreferences = ((AppMeasurementContext) interceptorOwner.context).preferences;
                AppMeasurementContext.checkPreferences(interceptorPreferences);
                // Clearing sessionFlag and resumed means a later resume resets the timer only if
                // settings.isOn() is true or something sets one of these again.
                interceptorPreferences.sessionFlag.set(false);
                interceptorOwner.checkThread();
                interceptorOwner.resumed = false;
                SessionTimer sessionTimer = diagnosticsHelper.sessionTimer;
                DiagnosticsHelper diagnosticsHelper2 = (DiagnosticsHelper) sessionTimer.owner;
                diagnosticsHelper2.checkThread();
                AppMeasurementContext appMeasurementContext2 = (AppMeasurementContext) diagnosticsHelper2.context;
                // Nothing is recorded unless the app is active.
                if (appMeasurementContext2.isAppActive()) {
                    ClockSource clockSource = appMeasurementContext2.clock;
                    clockSource.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    // The elapsed time stays 0 unless RECORD_ELAPSED_TIME is enabled. Example:
                    // flag off gives record(now, 0); flag on gives record(now, elapsedRealtime()).
                    long elapsedRealtime = 0;
                    if (appMeasurementContext2.settings.isEnabled(null, MeasurementFlags.RECORD_ELAPSED_TIME)) {
                        clockSource.getClass();
                        elapsedRealtime = SystemClock.elapsedRealtime();
                    }
                    sessionTimer.record(currentTimeMillis, elapsedRealtime);
                }
                return;
            // Pause path: any kind other than 0.
            default:
                DiagnosticsHelper diagnosticsHelper3 = this.owner;
                long j2 = this.time;
                diagnosticsHelper3.checkThread();
                diagnosticsHelper3.requireInit();
                AppMeasurementContext appMeasurementContext3 = (AppMeasurementContext) diagnosticsHelper3.context;
                TermListData termListData2 = appMeasurementContext3.logger;
                AppMeasurementContext.checkInitialized(termListData2);
                termListData2.infoLog.g(j2, "Activity paused, time");
                EventInterceptor eventInterceptor2 = diagnosticsHelper3.interceptor;
                DiagnosticsHelper diagnosticsHelper4 = (DiagnosticsHelper) eventInterceptor2.owner;
                ClockSource clockSource2 = ((AppMeasurementContext) diagnosticsHelper4.context).clock;
                clockSource2.getClass();
                // Handled after two seconds unless a resume removes the callback first.
                DelayedCallback delayedCallback = new DelayedCallback(eventInterceptor2, System.currentTimeMillis(), j2);
                // It is kept as pendingCallback so the resume path can find it and remove it from
                // the same handler.
                eventInterceptor2.pendingCallback = delayedCallback;
                diagnosticsHelper4.handler.postDelayed(delayedCallback, 2000L);
                // When settings.isOn() is true, the timer's pending task is cancelled at pause, in
                // addition to the callback being posted.
                if (appMeasurementContext3.settings.isOn()) {
                    ((DelayedTask) diagnosticsHelper3.timer.x).cancel();
                }
                return;
        }
    }
}
