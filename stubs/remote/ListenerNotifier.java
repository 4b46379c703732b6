// Stands in for Play services' ListenerHolder.Notifier (also k6.i_2 in the shrunk build): applies an
// event to the listener.
package remote;

public interface ListenerNotifier {
    // The merged code implements it under either name (g the shrunk one); each implementor
    // overrides one of the two.
    default void applyTo(Object listener) {
        g(listener);
    }

    default void g(Object listener) {
        applyTo(listener);
    }

    default void onApplyFailed() {
    }
}
