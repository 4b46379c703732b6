// Stands in for a library component holder (shrunk name f_2): c is its context.
package y2;

public class f_2 {
    public Object c;
}
