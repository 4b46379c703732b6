package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import faces.WatchFacePreview2;

/**
 * A broadcast receiver under a short name the shrunk build gave several receivers; b is its owner.
 * Kinds 11 and 12: the battery receiver of a WatchFacePreview2 face, which redraws the face's
 * battery view on every battery change.
 */
public final class ff extends BroadcastReceiver {
    public final int kind;
    public final Object b;

    public ff(int kind, Object owner) {
        this.kind = kind;
        this.b = owner;
    }

    public ff(Object owner) {
        this(0, owner);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 11 || kind == 12) {
            ((WatchFacePreview2) b).applyBattery();
        }
    }
}
