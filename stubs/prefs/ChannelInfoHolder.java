// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import java.util.Set;

/**
 * A capability as the app sees it: its name and the nodes that have it, taken from a CapabilityInfo.
 */
public final class ChannelInfoHolder implements tasks.CapabilityProvider {
    public final String name;
    public final Set nodes;

    public ChannelInfoHolder(CapabilityInfo capabilityInfo) {
        this.name = capabilityInfo.getName();
        this.nodes = capabilityInfo.getCapabilities();
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Set getCapabilities() {
        return this.nodes;
    }
}
