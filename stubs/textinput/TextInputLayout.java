// Stand-in for Material's TextInputLayout as the shrunk build's merged runnable sees it (x its end
// layout, whose B is the end icon view), which the served class keeps private.
package textinput;

import android.view.View;

public class TextInputLayout {
    public EndLayout x;

    public static class EndLayout {
        public View B;
    }
}
