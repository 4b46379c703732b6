// Stand-in for the Play billing client's internal failure reasons (zzjd, not served here).
package com.google.android.gms.internal.play_billing;

public enum zzjd {
    MISSING_RESULT_FROM_EXECUTE_ASYNC,
    EXECUTE_ASYNC_TIMEOUT
}
