// Stand-in for com.google.android.gms.measurement.internal.AppMeasurementDynamiteService: a is the measurement
// context it serves.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public app.config.AppMeasurementContext a;
}
