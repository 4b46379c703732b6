package app.config;

/** The local event store used while the measurement service cannot be reached. */
public class IntDescriptorHolder {
    public final Object owner;
    public boolean initialized;

    public IntDescriptorHolder(AppMeasurementContext owner) {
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

    /** Drops everything stored locally. */
    public void resetData() {
        ((AppMeasurementContext) owner).context.deleteDatabase("measurement_local.db");
    }
}
