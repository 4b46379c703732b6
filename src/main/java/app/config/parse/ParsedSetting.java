/*
 * Immutable result of parsing one setting: a timeout in milliseconds, X and Y scale factors, a
 * repeat count, a listener and an f6_2 payload, all fixed in the constructor.
 */
package app.config.parse;

import com.google.android.gms.internal.ads.f6_2;

import app.settings.SettingListener;

public final class ParsedSetting {
    public final long timeoutMillis;
    public final double scaleX;
    public final double scaleY;
    public final int repeatCount;
    public final SettingListener listener;
    public final f6_2 payload;

    /**
     * Parameter order differs from field order: listener and payload come before the two scales,
     * so callers pass scaleX and then scaleY after payload.
     */
    public ParsedSetting(long timeoutMillis, SettingListener listener,
                         f6_2 payload, double scaleX,
                         double scaleY, int repeatCount){
        this.timeoutMillis = timeoutMillis;
        this.listener = listener;
        this.payload = payload;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.repeatCount = repeatCount;
    }
}
