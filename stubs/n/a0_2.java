// Stands in for AppCompat's AppCompatDelegateImpl under its shrunk name: G is its window; o checks the action bar.
package n;

import android.view.Window;

public class a0_2 {
    public Window G;
    public int checks;

    public void o(Object menu) {
        checks++;
    }
}
