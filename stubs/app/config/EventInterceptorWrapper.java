// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

import com.google.android.gms.measurement.internal.d_2;

/** Hands user property changes to the measurement service. */
public class EventInterceptorWrapper {
    public final d_2 service;

    public EventInterceptorWrapper(d_2 service) {
        this.service = service;
    }
}
