// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

/** The connection to the measurement service for one service client. */
public class AppMeasurementHolder {
    public final MeasurementScheduler scheduler;

    public AppMeasurementHolder(MeasurementScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
