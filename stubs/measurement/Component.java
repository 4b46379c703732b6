// Stand-in for Play services measurement's component base (zzjd/zzil) under the short name the merged callbacks
// use (not served here): the upload controller's components' thread and init checks.
package measurement;

public class Component {
    public boolean initialized;

    public void initialize() {
        initialized = true;
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
        if (!initialized) throw new IllegalStateException("Not initialized");
    }
}
