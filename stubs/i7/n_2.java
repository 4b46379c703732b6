// Stands in for Play services Tasks' Task under its shrunk name (tasks.ContinuationTask is one).
package i7;

public interface n_2 {
}
