// Stand-in for Play services measurement's component base (zzjd/zzil) under the short name the merged callbacks
// use (not served here): the runtime it belongs to and its thread and init checks.
package measurement;

public class Component {
    public Object runtime;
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
