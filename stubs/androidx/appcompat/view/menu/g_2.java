// Stands in for AppCompat's CascadingMenuPopup hover runnable under its shrunk name: opens the next menu's
// item after the hover delay. Here it only keeps what it is built from.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public final class g_2 implements Runnable {
    public final Object a;
    public final h_2 b;
    public final MenuItem c;
    public final o d;
    public final int e;

    public g_2(Object popup, h_2 next, MenuItem item, o menu, int kind) {
        this.a = popup;
        this.b = next;
        this.c = item;
        this.d = menu;
        this.e = kind;
        this.args = null;
    }

    // Kind 13, the wearable client's file transfer: a the connected client, then the file's uri, the
    // pending request and the channel token; run sends the file through the client.
    public final Object[] args;

    public g_2(Object client, Object uri, Object request, Object token, int kind) {
        this.a = client;
        this.b = null;
        this.c = null;
        this.d = null;
        this.e = kind;
        this.args = new Object[]{uri, request, token};
    }

    @Override
    public void run() {
        if (e == 13) {
            ((com.google.android.gms.common.api.c_2) a).sendFile(args[0], (String) args[2], args[1]);
            return;
        }
        if (b != null) {
            d.performItemAction(c, 4);
        }
    }
}
