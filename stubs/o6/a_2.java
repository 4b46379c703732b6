// Stands in for a Play services client (shrunk name a_2): o is its connected service.
package o6;

public class a_2 {
    public Object service;

    public Object o() {
        return service;
    }
}
