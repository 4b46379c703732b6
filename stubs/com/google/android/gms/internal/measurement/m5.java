// Stand-in for com.google.android.gms.internal.measurement.m5 of Play services measurement: a store of flags, made once per slot: f long, h String, b boolean.
package com.google.android.gms.internal.measurement;

import flags.FlagSource;

import java.util.concurrent.atomic.AtomicReferenceArray;

public class m5 {
    public final AtomicReferenceArray c;
    public final u5_2 x;

    public m5(int slots, FlagSource source) {
        this.c = new AtomicReferenceArray(slots);
        this.x = new u5_2(source);
    }

    public fc_2 f(int slot, long defaultValue, String name) {
        return slot(slot, name, defaultValue);
    }

    public fc_2 h(int slot, String name, String defaultValue) {
        return slot(slot, name, defaultValue);
    }

    public fc_2 b(int slot, String name, boolean defaultValue) {
        return slot(slot, name, defaultValue);
    }

    private fc_2 slot(int slot, String name, Object defaultValue) {
        fc_2 flag = (fc_2) c.get(slot);
        if (flag == null) {
            c.compareAndSet(slot, null, new fc_2(name, defaultValue, x.c));
            flag = (fc_2) c.get(slot);
        }
        return flag;
    }
}
