// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

import java.util.EnumMap;
import java.util.Map;

import com.google.android.gms.measurement.internal.zzji;
import com.google.android.gms.measurement.internal.zzjk;

/** The consent for each storage type and the source it came from (a lower source wins). */
public class ConsentSettings {
    public final EnumMap<zzjk, zzji> values;
    public final int source;

    public ConsentSettings(int source) {
        this(new EnumMap<>(zzjk.class), source);
    }

    public ConsentSettings(Map values, int source) {
        this.values = new EnumMap<zzjk, zzji>(zzjk.class);
        this.values.putAll(values);
        this.source = source;
    }

    /** True when a setting from source may replace one from existing. */
    public static boolean isHigherPrecedence(int source, int existing) {
        return source <= existing;
    }

    /** True unless this consent denies type (not set counts as granted). */
    public boolean isGranted(zzjk type) {
        return values.get(type) != zzji.DENIED;
    }
}
