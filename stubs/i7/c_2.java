// Stands in for Play services Tasks' OnCanceledListener under its shrunk name.
package i7;

public interface c_2 {
    void l();
}
