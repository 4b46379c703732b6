// Stands in for a settable future that a callable's result goes to (merged code's name).
package concurrent;

public class TaskFuture<T> extends futures.SettableTask<T> {
}
