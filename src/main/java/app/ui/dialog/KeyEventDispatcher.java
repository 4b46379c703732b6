/*
 * Passes each key event to host.onKeyEvent and returns that result unchanged as the handled flag;
 * the host is its only state.
 */
package app.ui.dialog;

import android.view.KeyEvent;

import app.input.OnKeyEventListener;

public final class KeyEventDispatcher implements OnKeyEventListener {
    public final ClockScaleUpdater host;

    public KeyEventDispatcher(ClockScaleUpdater host) {
        this.host = host;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        return host.onKeyEvent(event);
    }
}
