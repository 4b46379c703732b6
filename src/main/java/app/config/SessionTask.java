package app.config;

/** The device facts measurement records with each session; set up first of the components. */
public class SessionTask extends MeasurementComponent {

    public SessionTask(AppMeasurementContext owner) {
        super(owner);
    }

    public void initializeEarly() {
        initialize();
    }
}
