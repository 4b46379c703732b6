// Stands in for AppCompat's MenuItemHoverListener as the shrunk build has it, taking the shrunk MenuBuilder o
// (the served androidx.appcompat.widget.MenuItemHoverListener takes the real MenuBuilder).
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public interface MenuHoverListener {
    void onItemHoverEnter(o menu, MenuItem item);

    void onItemHoverExit(o menu, MenuItem item);
}
