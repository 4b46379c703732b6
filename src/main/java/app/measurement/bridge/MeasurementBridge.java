/*
 * Adapts the MeasurementListener interface onto one a7_2 instance. Each write wraps its arguments
 * in an n6_2, t6_2, q6_2, o6_2 or s6_2 object and hands that to measurement.c. The list, map,
 * count and timestamp reads call a7_2 methods directly and return their results. The getters that
 * return a String follow a different pattern. Each creates a fresh y5_2, passes it to
 * measurement.c inside an s6_2 with an integer selector, then passes task.f0(...) to y5_2.h0 with
 * String.class and casts the result.
 */
package app.measurement.bridge;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.n6_2;
import com.google.android.gms.internal.measurement.o6_2;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.s6_2;
import com.google.android.gms.internal.measurement.t6_2;
import com.google.android.gms.internal.measurement.y5_2;

import app.config.MeasurementListener;

import java.util.List;
import java.util.Map;

public final class MeasurementBridge implements MeasurementListener {
  public final a7_2 measurement;

  public MeasurementBridge(a7_2 measurement) {
    this.measurement = measurement;
  }

  @Override
  public final void onBundleEvent(Bundle b) {
    measurement.c(new n6_2(measurement, b));
  }

  @Override
  public final void logEvent(String name, Bundle data, String source) {
    measurement.c(new t6_2(measurement, name, source, data, true));
  }

  @Override
  public final void setUserId(String id) {
    // Selector 1 with the id is used here; clearConditionalUserProperty reuses q6_2 with selector
    // 0 and the key.
    measurement.c(new q6_2(measurement, id, 1));
  }

  @Override
  public final void setUserProperty(String key, Bundle data, String source) {
    measurement.c(new o6_2(measurement, key, source, data));
  }

  @Override
  public final int getMaxUserProperties(String id) {
    return measurement.b(id);
  }

  @Override
  public final void clearConditionalUserProperty(String key) {
    measurement.c(new q6_2(measurement, key, 0));
  }

  @Override
  public final List getConditionalUserProperties(String n, String p) {
    return measurement.f(n, p);
  }

  @Override
  public final String getAppInstanceId() {
    // The selectors in the String getters are 0 for the GMP app id, 1 for the screen name, 3 for
    // the app instance id and 4 for the screen class.
    y5_2 task = new y5_2();
    measurement.c(new s6_2(measurement, task, 3, false));
    return (String) y5_2.h0(task.f0(500L), String.class);
  }

  @Override
  public final Map getUserProperties(String n, String p, boolean c) {
    return measurement.a(n, p, c);
  }

  @Override
  public final String getCurrentScreenName() {
    y5_2 task = new y5_2();
    // Unlike the other String getters, this one uses the three-argument s6_2 constructor and
    // passes 50L rather than 500L to f0.
    measurement.c(new s6_2(measurement, task, 1));
    return (String) y5_2.h0(task.f0(50L), String.class);
  }

  @Override
  public final String getCurrentScreenClass() {
    y5_2 task = new y5_2();
    measurement.c(new s6_2(measurement, task, 4, false));
    return (String) y5_2.h0(task.f0(500L), String.class);
  }

  @Override
  public final long getTimestamp() {
    return measurement.g();
  }

  @Override
  public final String getGmpAppId() {
    y5_2 task = new y5_2();
    measurement.c(new s6_2(measurement, task, 0));
    return (String) y5_2.h0(task.f0(500L), String.class);
  }
}
