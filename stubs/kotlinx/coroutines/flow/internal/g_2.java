// Stands in for kotlinx.coroutines' NULL sentinel of a state flow under its shrunk name.
package kotlinx.coroutines.flow.internal;

public final class g_2 {
    public static final Object a = new Object();

    private g_2() {
    }
}
