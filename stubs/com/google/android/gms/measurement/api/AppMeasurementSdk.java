// Stands in for the measurement SDK's AppMeasurementSdk (not served): a registers an event listener; nothing is measured.
package com.google.android.gms.measurement.api;

import java.util.ArrayList;
import java.util.List;

public class AppMeasurementSdk {
    public final List<Object> listeners = new ArrayList<>();

    public void a(Object listener) {
        listeners.add(listener);
    }
}
