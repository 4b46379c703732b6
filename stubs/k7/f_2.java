// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package k7;

import android.content.Context;

/**
 * The capability client of the watch screens: f adds a capability listener, k removes it, g looks
 * the capability up. Each is the wearable client's call of the same name.
 */
public final class f_2 {
    public final prefs.WearableClient client;

    public f_2(Context context, com.google.android.gms.common.api.d_2 settings, int variant) {
        this.client = new prefs.WearableClient(context, settings, variant);
    }

    public void f(tasks.ContinuationListener listener, String capability) {
        client.addCapabilityListener(listener, capability);
    }

    public void k(tasks.ContinuationListener listener, String capability) {
        client.removeCapabilityListener(listener, capability);
    }

    public tasks.ContinuationTask g(String capability) {
        return client.getCapability(capability);
    }
}
