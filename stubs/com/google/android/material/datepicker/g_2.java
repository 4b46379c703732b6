// Stand-in for AndroidX core's font request failure relay under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package com.google.android.material.datepicker;

import fonts.FontCallbackTarget;

/** Tells the target's callback that the font request failed with the given reason. */
public class g_2 implements Runnable {
    public final FontCallbackTarget target;
    public final int reason;

    public g_2(FontCallbackTarget target, int reason, int kind) {
        this.target = target;
        this.reason = reason;
    }

    @Override
    public void run() {
        if (target.callback != null) {
            target.callback.onFontRequestFailed(reason);
        }
    }
}
