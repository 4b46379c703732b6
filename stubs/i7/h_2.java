// Stand-in for Play services Tasks' TaskExecutors under its shrunk name: a is MAIN_THREAD.
package i7;

public final class h_2 {
    public static final a3.b_2 a = new a3.b_2();

    private h_2() {
    }
}
