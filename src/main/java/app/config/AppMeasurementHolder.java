package app.config;

/** The connection to the measurement service for one service client. */
public class AppMeasurementHolder {
    public final MeasurementScheduler scheduler;

    public AppMeasurementHolder(MeasurementScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
