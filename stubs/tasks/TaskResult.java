// Stand-in for the shrunk Play services CapabilityInfo as its listeners read it: the nodes that have
// the capability.
package tasks;

import java.util.Set;

public interface TaskResult {
    Set getNodes();
}
