// Stands in for AppCompat's MenuBuilder under its shrunk name o: k() is getRootMenu().
package androidx.appcompat.view.menu;

import android.content.Context;

public class o extends MenuBuilder {
    public o(Context context) {
        super(context);
    }

    public o k() {
        return (o) getRootMenu();
    }
}
