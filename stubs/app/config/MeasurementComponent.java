// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

/** A component of AppMeasurementContext: counted when made, initialized once, used on the worker. */
public class MeasurementComponent {
    public final Object owner;
    public boolean initialized;

    public MeasurementComponent(AppMeasurementContext owner) {
        this.owner = owner;
        owner.componentCount++;
    }

    public void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        ((AppMeasurementContext) owner).initializedCount.incrementAndGet();
        initialized = true;
    }

    /** Throws unless called on the measurement worker. */
    public void checkWorker() {
        BackgroundTaskExecutor executor = ((AppMeasurementContext) owner).executor;
        AppMeasurementContext.ensureInitialized(executor);
        executor.checkWorker();
    }
}
