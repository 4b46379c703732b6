// Stands in for AndroidX Activity's ComponentActivity under a shrunk name as the merged runnable o uses it: a_3 runs
// its posted work; N is a shared flag of the class.
package androidx.activity;

public class p_2 {
    public static boolean N;
    public final Runner a_3 = new Runner();

    /** Runs what is posted to it at once. */
    public static final class Runner {
        public void a(Runnable r) {
            r.run();
        }
    }
}
