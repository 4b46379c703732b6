// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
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
