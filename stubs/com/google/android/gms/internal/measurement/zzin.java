// Stand-in for com.google.android.gms.internal.measurement.zzin: whether the client may schedule its own uploads.
package com.google.android.gms.internal.measurement;

public enum zzin {
    CLIENT_UPLOAD_ELIGIBLE,
    MISSING_JOB_SCHEDULER,
    MEASUREMENT_SERVICE_NOT_ENABLED
}
