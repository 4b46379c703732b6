// Stands in for the measurement SDK's event listener (AppMeasurement.OnEventListener as the merged code names it).
package app.config;

import android.os.Bundle;

public interface EventLogListener {
    void onEventLogged(String name, Bundle params, String origin);
}
