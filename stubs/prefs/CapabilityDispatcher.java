// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import tasks.ContinuationListener;

/**
 * Hands the changes of one capability to its listener. path is the capability's path, with its
 * leading slash; changes of other capabilities are not handed on.
 */
public final class CapabilityDispatcher {
    public final ContinuationListener listener;
    public final String path;

    public CapabilityDispatcher(ContinuationListener listener, String path) {
        this.listener = listener;
        this.path = path;
    }

    public void onCapabilityChanged(CapabilityInfo capabilityInfo) {
        String name = capabilityInfo.getName();
        if (path.equals(name.startsWith("/") ? name : '/' + name)) {
            listener.onResult(capabilityInfo);
        }
    }
}
