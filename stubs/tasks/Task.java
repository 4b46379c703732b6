// Stands in for Play services Tasks' Task as the merged code's continuations receive it.
package tasks;

public interface Task {
}
