// Stands in for AndroidX core's ViewCompat under a shrunk name: a is its shared state.
package w0;

public final class y0_2 {
    public static final Object a = new Object();

    private y0_2() {
    }
}
