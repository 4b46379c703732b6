// Stand-in for the shrunk Play services unregister call of a channel listener registration; the
// registration is dropped by its key (GoogleApi.d), so it keeps nothing.
package adapters;

public final class ListenerAdapter {
    public ListenerAdapter(Object callback) {
    }
}
