// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package runtime;

import android.os.Looper;

/** Whether the caller is on the main thread, where the measurement work must not run. */
public class BuildVersionCheck {
    public static boolean isEnabled() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
