// Stand-in for the shrunk Play services remote call of getAllCapabilities: asks the wearable service
// for every capability of node and completes the task with the reply's capabilities.
package request;

public final class TokenRequest {
    public String node;

    public void accept(com.google.android.gms.common.api.c_2 client, tasks.ContinuationTask task) {
        task.setException(new UnsupportedOperationException("getAllCapabilities"));
    }
}
