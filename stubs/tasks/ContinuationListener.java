// Stand-in for the shrunk Play services CapabilityClient.OnCapabilityChangedListener (also called
// tasks.ResultListener by the callers): told the capability's current nodes.
package tasks;

public interface ContinuationListener {
    void onResult(TaskResult result);
}
