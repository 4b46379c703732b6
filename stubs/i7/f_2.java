// Stands in for Play services Tasks' OnCompleteListener under its shrunk name.
package i7;

public interface f_2 {
    void j(n_2 task);
}
