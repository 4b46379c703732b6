// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** What the analytics client offers the app's other libraries; MeasurementBridge hands it on. */
public interface MeasurementListener {
    void onBundleEvent(Bundle b);

    void logEvent(String name, Bundle data, String source);

    void setUserId(String id);

    void setUserProperty(String key, Bundle data, String source);

    int getMaxUserProperties(String id);

    void clearConditionalUserProperty(String key);

    List getConditionalUserProperties(String n, String p);

    String getAppInstanceId();

    Map getUserProperties(String n, String p, boolean c);

    String getCurrentScreenName();

    String getCurrentScreenClass();

    long getTimestamp();

    String getGmpAppId();
}
