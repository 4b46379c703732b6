// Stands in for Play services' ListenerHolder.Notifier under its shrunk name: g notifies the listener.
package k6;

public interface i_2 {
    void g(Object listener);
}
