// Stands in for the fragment library's FragmentManager under its shrunk name: C holds the launched requests (d0_2),
// c the fragment store; y(true) executes pending transactions.
package androidx.fragment.app;

import android.content.Intent;
import java.util.ArrayDeque;
import java.util.HashMap;

public class g0_2 {
    public final ArrayDeque C = new ArrayDeque();
    public final Store c = new Store();

    public boolean y(boolean allowStateLoss) {
        return true;
    }

    /** The active fragments by their who. */
    public static class Store {
        public final HashMap<String, Frag> active = new HashMap<>();

        public Frag c(String who) {
            return active.get(who);
        }
    }

    /** A fragment as the manager sees it: p is onActivityResult. */
    public static class Frag {
        public void p(int requestCode, int resultCode, Intent data) {
        }

        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        }
    }
}
