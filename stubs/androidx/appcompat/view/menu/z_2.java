// Stands in for AppCompat's MenuPresenter.Callback under its shrunk name, taking the shrunk MenuBuilder o.
package androidx.appcompat.view.menu;

public interface z_2 {
    void onCloseMenu(o menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(o menu);
}
