// Stand-in for AndroidX core's KeyEventDispatcher.Component under a short name.
package app.input;

import android.view.KeyEvent;

public interface OnKeyEventListener {
    boolean dispatchKeyEvent(KeyEvent event);
}
