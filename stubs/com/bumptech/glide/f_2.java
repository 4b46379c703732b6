// Stand-in for shrunk Play services helpers filed under this short name: D builds the intent filter of
// a wearable action with the wear scheme, h checks a value is not null, p tells okio's Android
// "getsockname failed" assertion apart from other assertion errors.
package com.bumptech.glide;

import android.content.IntentFilter;

public final class f_2 {
    private f_2() {
    }

    public static IntentFilter D(String action) {
        IntentFilter filter = new IntentFilter(action);
        filter.addDataScheme("wear");
        filter.addDataAuthority("*", null);
        return filter;
    }

    public static void h(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static boolean p(AssertionError e) {
        return e.getCause() != null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }
}
