// Stands in for the measurement consent state decoder (shrunk name w1_2): e maps a code to a zzji state.
package app.config;

import com.google.android.gms.measurement.internal.zzji;

public final class w1_2 {
    private w1_2() {
    }

    public static zzji e(char code) {
        switch (code) {
            case '+': return zzji.POLICY;
            case '0': return zzji.DENIED;
            case '1': return zzji.GRANTED;
            default: return zzji.UNINITIALIZED;
        }
    }
}
