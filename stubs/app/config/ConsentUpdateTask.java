// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

/**
 * Work of the measurement service client: kind 0 connects again, kind 1 sends the consent. No
 * measurement service runs here, so a send is only logged.
 */
public class ConsentUpdateTask implements Runnable {
    public final MeasurementScheduler scheduler;
    public final int kind;

    public ConsentUpdateTask(MeasurementScheduler scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            scheduler.reconnect();
            return;
        }
        LoggerInstance logger = ((AppMeasurementContext) scheduler.owner).logger;
        AppMeasurementContext.ensureInitialized(logger);
        logger.verbose.f("Consent update kept locally; no measurement service");
    }
}
