// Stands in for AppCompat's CascadingMenuPopup.CascadingMenuInfo under its shrunk name: b is the shown menu.
package androidx.appcompat.view.menu;

public class h_2 {
    public final o b;

    public h_2(o menu) {
        this.b = menu;
    }
}
