// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

import android.content.SharedPreferences;

import com.google.android.gms.measurement.internal.b_2;

/** Reads the TCF consent again (after 500 ms) when one of its IABTCF_ preferences changes. */
public class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final b_2 handler;

    public PrefChangeListener(b_2 handler) {
        this.handler = handler;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (key != null && key.startsWith("IABTCF_")) {
            handler.Q.schedule(500L);
        }
    }
}
