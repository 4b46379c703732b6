// Stands in for Play services' ListenerHolder.Notifier: applies an event to the listener.
package remote;

public interface ListenerNotifier {
    void applyTo(Object listener);

    void onApplyFailed();
}
