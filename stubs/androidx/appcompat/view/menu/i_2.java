// Stands in for AppCompat's CascadingMenuPopup under its shrunk name: B is its sub-menu handler, D its shown menus (h_2).
package androidx.appcompat.view.menu;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final Handler B = new Handler(Looper.getMainLooper());
    public final List D = new ArrayList();
}
