// Stand-in for Play services Tasks' OnCanceledCompletionListener under the short name the merged callbacks use:
// the listener, guarded by lock.
package taskapi;

public class CanceledListenerEntry {
    public final Object lock = new Object();
    public Object listener;

    public CanceledListenerEntry(Object listener) {
        this.listener = listener;
    }
}
