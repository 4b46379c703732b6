// Stands in for a Play services listener (shrunk name a_2): a is told of the event.
package j7;

public interface a_2 {
    void a(k7.g_2 event);
}
