// Stands in for a library component holder (shrunk name a_2): c is its context.
package a4;

public class a_2 {
    public Object c;
}
