// Stand-in for part of Play services base (not served under these shrunk names).
package util;

import android.os.Looper;

public class ThreadChecks {
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
