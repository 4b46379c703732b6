// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

import com.google.android.gms.internal.measurement.k6_2;

/** How measurement was started: the start parameters (may be null) and the SDK version. */
public class ReferrerInfo {
    public final k6_2 bundle;
    public final long timestamp;

    public ReferrerInfo(k6_2 bundle, long timestamp) {
        this.bundle = bundle;
        this.timestamp = timestamp;
    }
}
