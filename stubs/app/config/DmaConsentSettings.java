// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

import com.google.android.gms.measurement.internal.zzji;
import com.google.android.gms.measurement.internal.zzjk;

import java.util.EnumMap;
import java.util.Map;

/**
 * The DMA consent (ad user data) and the source it came from. serialized is what is stored:
 * "source:state", state being 1 granted, 0 denied or - not set.
 */
public class DmaConsentSettings {
    public final EnumMap<zzjk, zzji> values = new EnumMap<>(zzjk.class);
    public final int source;
    public final String serialized;

    public DmaConsentSettings(EnumMap values, int source, Boolean isDmaRegion, String cpsDisplayString) {
        this.values.putAll((Map<zzjk, zzji>) values);
        this.source = source;
        zzji state = this.values.get(zzjk.AD_USER_DATA);
        this.serialized = source + ":" + (state == zzji.GRANTED ? "1" : state == zzji.DENIED ? "0" : "-");
    }

    public DmaConsentSettings(Boolean adUserData, int source, Boolean isDmaRegion, String cpsDisplayString) {
        this(single(adUserData == null ? zzji.UNINITIALIZED : adUserData ? zzji.GRANTED : zzji.DENIED), source, isDmaRegion, cpsDisplayString);
    }

    private static EnumMap single(zzji state) {
        EnumMap<zzjk, zzji> map = new EnumMap<>(zzjk.class);
        map.put(zzjk.AD_USER_DATA, state);
        return map;
    }

    /** Reads a stored value; none (or one that does not parse) is source 100 with nothing set. */
    public static DmaConsentSettings parse(String stored) {
        if (stored != null) {
            int colon = stored.indexOf(':');
            if (colon > 0) {
                try {
                    int source = Integer.parseInt(stored.substring(0, colon));
                    String state = stored.substring(colon + 1);
                    Boolean adUserData = "1".equals(state) ? Boolean.TRUE : "0".equals(state) ? Boolean.FALSE : null;
                    return new DmaConsentSettings(adUserData, source, null, null);
                } catch (NumberFormatException ignored) {
                    // Falls through to the unset value.
                }
            }
        }
        return new DmaConsentSettings((Boolean) null, 100, null, null);
    }

    @Override
    public String toString() {
        return serialized;
    }
}
