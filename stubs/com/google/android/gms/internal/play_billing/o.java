// Stand-in for the Play billing client's logger (zzb/o, not served here): writes to the local log.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class o {
    private o() {
    }

    /** The billing result an intent carries: a is the response code (6, ERROR, when missing). */
    public static final class Result {
        public final int a;

        public Result(int responseCode) {
            this.a = responseCode;
        }
    }

    public static Result e(android.content.Intent intent, String tag) {
        if (intent == null || intent.getExtras() == null) {
            i(tag, "Unexpected null intent or bundle received!");
            return new Result(6);
        }
        Object code = intent.getExtras().get("RESPONSE_CODE");
        return new Result(code instanceof Integer ? (Integer) code : 6);
    }

    public static void i(String tag, String message) {
        Log.w(tag, message);
    }

    public static void j(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
