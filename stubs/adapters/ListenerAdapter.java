// Stand-in for the shrunk Play services unregister call of a channel listener registration; the
// registration is dropped by its key (GoogleApi.d), so it only keeps the callback.
package adapters;

public final class ListenerAdapter {
    public final Object callback;

    public ListenerAdapter(Object callback) {
        this.callback = callback;
    }
}
