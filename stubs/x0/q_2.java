// Stands in for AndroidX core's AccessibilityViewCommand under its shrunk name: c performs it on a view.
package x0;

import android.view.View;

public interface q_2 {
    boolean c(View view);
}
