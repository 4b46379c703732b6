// Stands in for a measurement event listener adapter (shrunk name b_2): a kind and its target.
package o9;

public final class b_2 {
    public b_2(int kind, Object target) {
    }
}
