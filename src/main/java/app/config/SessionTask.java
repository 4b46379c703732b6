package app.config;

/** The device facts measurement records with each session; set up first of the components. */
public class SessionTask {
    public final Object owner;
    public boolean initialized;

    public SessionTask(AppMeasurementContext owner) {
        this.owner = owner;
        owner.componentCount++;
    }

    public void initializeEarly() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        ((AppMeasurementContext) owner).initializedCount.incrementAndGet();
        initialized = true;
    }
}
