// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

/** Sends the storage consent with the app's settings to the service; without one it is only logged. */
public class ConsentCheck implements Runnable {
    public final MeasurementScheduler scheduler;
    public final SettingsRecord settings;

    public ConsentCheck(MeasurementScheduler scheduler, SettingsRecord settings) {
        this.scheduler = scheduler;
        this.settings = settings;
    }

    @Override
    public void run() {
        LoggerInstance logger = ((AppMeasurementContext) scheduler.owner).logger;
        AppMeasurementContext.ensureInitialized(logger);
        logger.verbose.g(settings.appId, "Consent check kept locally; no measurement service. appId");
    }
}
