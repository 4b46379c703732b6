// Stand-in for com.google.android.gms.internal.measurement.y5_2 of Play services measurement (not served): receives one result bundle; f0 waits for it up to a time, h0 reads its value r.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class y5_2 {
    private final AtomicReference<Bundle> result = new AtomicReference<>();
    private final CountDownLatch done = new CountDownLatch(1);

    public void g(Bundle bundle) {
        result.set(bundle);
        done.countDown();
    }

    public Bundle f0(long timeoutMillis) {
        try {
            done.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result.get();
    }

    public static Object h0(Bundle bundle, Class type) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get("r");
        if (value == null) {
            return null;
        }
        try {
            return type.cast(value);
        } catch (ClassCastException e) {
            Log.w("FA", "Unexpected object type. Expected, Received: " + type.getCanonicalName() + ", " + value.getClass().getCanonicalName(), e);
            throw e;
        }
    }
}
