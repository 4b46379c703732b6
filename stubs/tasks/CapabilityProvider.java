// Stand-in for the shrunk Play services CapabilityInfo interface: a capability's name and the nodes
// that have it.
package tasks;

import java.util.Set;

public interface CapabilityProvider extends TaskResult {
    String getName();

    Set getCapabilities();

    @Override
    default Set getNodes() {
        return getCapabilities();
    }
}
