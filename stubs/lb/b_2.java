// Stands in for Play services Tasks' SuccessContinuation under a shrunk name: k makes the next task.
package lb;

public interface b_2 {
    i7.n_2 k(Object value);
}
