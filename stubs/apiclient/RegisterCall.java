// Stand-in for the shrunk Play services RegisterListenerMethod / UnregisterListenerMethod pair: adds a
// listener registration to the connected client and drops it.
package apiclient;

public interface RegisterCall {
    void register(com.google.android.gms.common.api.c_2 client, tasks.ContinuationTask task);

    void unregister(com.google.android.gms.common.api.c_2 client);
}
