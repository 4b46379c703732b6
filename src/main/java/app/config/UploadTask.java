/*
 * A Runnable that stores a ConsentSettings, a time and a flag, and on run calls Y with the
 * settings and then O with all three on the stored b_2 handler. Both switch branches do the same
 * thing, so kind has no effect on behaviour.
 */
package app.config;

import com.google.android.gms.measurement.internal.b_2;

public final class UploadTask implements Runnable {
    public final int kind;
    public final ConsentSettings event;
    public final long time;
    public final boolean enabled;
    public final b_2 listener;

    /**
     * The argument order differs from the field order: the handler comes first and is stored in
     * listener, and service is stored in event.
     */
    public UploadTask(b_2 eventHandler, ConsentSettings service, long j, boolean z, int i) {
        this.kind = i;
        this.event = service;
        this.time = j;
        this.enabled = z;
        this.listener = eventHandler;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                b_2 handler = this.listener;
                ConsentSettings consentSettings = this.event;
                handler.Y(consentSettings);
                handler.O(consentSettings, this.time, this.enabled);
                return;
            default:
                b_2 handler2 = this.listener;
                ConsentSettings consentSettings2 = this.event;
                handler2.Y(consentSettings2);
                handler2.O(consentSettings2, this.time, this.enabled);
                return;
        }
    }
}
