// Stand-in for the Play billing client's logger (zzb/o, not served here): writes to the local log.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.dispatch4.BillingResult;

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

    /**
     * The billing result an activity result intent carries: its RESPONSE_CODE extra (a missing one
     * counts as OK) and DEBUG_MESSAGE; no intent or no extras is an error (6).
     */
    public static BillingResult e(Intent intent, String tag) {
        if (intent == null) {
            i(tag, "Got null intent!");
            return new BillingResult(6, "An internal error occurred.");
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return new BillingResult(6, "An internal error occurred.");
        }
        Object code = extras.get("RESPONSE_CODE");
        int responseCode = code instanceof Integer ? (Integer) code : code == null ? 0 : 6;
        return new BillingResult(responseCode, extras.getString("DEBUG_MESSAGE", ""));
    }

    public static void i(String tag, String message) {
        Log.w(tag, message);
    }

    public static void j(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
