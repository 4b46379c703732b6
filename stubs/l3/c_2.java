// Stands in for a Play services callback around a task completion source (shrunk name c_2).
package l3;

public final class c_2 {
    public final i7.g_2 a;

    public c_2(i7.g_2 source) {
        this.a = source;
    }
}
