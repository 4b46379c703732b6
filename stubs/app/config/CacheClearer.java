// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

import android.os.Handler;
import android.os.Looper;

/** The scheduler a CounterTask posts on: the main looper, prepared before each run. */
public class CacheClearer {
    private static volatile Handler handler;

    public void prepare() {
    }

    public Handler getScheduler() {
        if (handler == null) {
            synchronized (CacheClearer.class) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return handler;
    }
}
