// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics is not served):
// one client per process whose field a records every event on this machine and sends nothing.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.a7_2;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    public final a7_2 a;

    private FirebaseAnalytics(a7_2 client) {
        this.a = client;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(new a7_2());
                }
            }
        }
        return instance;
    }
}
