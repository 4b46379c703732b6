/*
 * A Runnable that carries an EventInterceptor plus a start and end time. When run, it hands itself
 * to the owner context's background executor, wrapped in a DispatchTask of kind 14.
 * LifecycleTask's pause path creates it, posts it with a two-second delay, and its resume path
 * removes it.
 */
package app.config;

import app.dispatch.DispatchTask;
import timing.EventInterceptor;

import java.util.Objects;

public final class DelayedCallback implements Runnable {
    public final long endTime;
    public final EventInterceptor owner;
    public final long startTime;

    /**
     * LifecycleTask passes the wall-clock time at the pause as j and the pause time it was given
     * as j2.
     */
    public DelayedCallback(EventInterceptor eventInterceptor, long j, long j2) {
        Objects.requireNonNull(eventInterceptor);
        this.owner = eventInterceptor;
        this.startTime = j;
        this.endTime = j2;
    }

    @Override
    public final void run() {
        BackgroundTaskExecutor executor = ((AppMeasurementContext) ((DiagnosticsHelper) this.owner.owner).context).executor;
        AppMeasurementContext.checkInitialized(executor);
        executor.post(new DispatchTask(14, this));
    }
}
