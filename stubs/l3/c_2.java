// Stands in for a Play services callback around a task completion source (shrunk name c_2).
package l3;

public final class c_2 {
    public c_2(tasks.TaskSource source) {
    }
}
