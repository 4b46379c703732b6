// Stand-in for a shrunk merged completion listener filed under this short name (Firebase Remote Config's
// realtime connection start): keeps its owner; told that the connection attempt ended,
// it marks the realtime client's connection as no longer running.
package androidx.fragment.app;

public class e_2 implements tasks.TaskListener {
    public final Object owner;

    public e_2(Object owner, int kind, Object task) {
        this.owner = owner;
    }

    @Override
    public void onComplete(tasks.ContinuationTask completed) {
        synchronized (owner) {
            ((realtime.RealtimeHttpClient) owner).connectionRunning = false;
        }
    }
}
