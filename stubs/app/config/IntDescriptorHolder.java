// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

/** The local event store used while the measurement service cannot be reached. */
public class IntDescriptorHolder extends MeasurementComponent {

    public IntDescriptorHolder(AppMeasurementContext owner) {
        super(owner);
    }

    /** Drops everything stored locally. */
    public void resetData() {
        ((AppMeasurementContext) owner).context.deleteDatabase("measurement_local.db");
    }
}
