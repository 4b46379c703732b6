// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

import com.google.android.gms.measurement.internal.b_2;

/**
 * Delayed work of the measurement event handler: kind 0 hands on the waiting trigger URIs, kind 2
 * reads the TCF consent again after it changed.
 */
public class ConsentListener extends CounterTask {
    public final b_2 handler;
    public final int kind;

    public ConsentListener(b_2 handler, AppMeasurementContext owner, int kind) {
        super(new CacheClearer());
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute() {
        if (kind == 0) {
            handler.X();
        } else {
            handler.E();
        }
    }
}
