// Stand-in for a Glide piece under the shrunk name the code calls (the served Glide lacks it).
package render;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the app has drawn its first frame (hardware bitmaps wait for it). */
public class DrawTracker {
    private static final DrawTracker instance = new DrawTracker();
    public final AtomicBoolean frameDrawn = new AtomicBoolean();

    public static DrawTracker getInstance() {
        return instance;
    }
}
