// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package compat;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Sends a broadcast with options (API 34 and later). */
public final class BroadcastCompat {
    private BroadcastCompat() {
    }

    /** Options for a broadcast that an app may not delay: the basic options as they are. */
    public static BroadcastOptions configure(BroadcastOptions options) {
        return options;
    }

    public static void sendBroadcast(Context context, Intent intent, Bundle options) {
        context.sendBroadcast(intent, null, options);
    }
}
