// Stand-in for com.google.android.gms.internal.measurement.fc_2 of Play services measurement: one flag; get() gives the override from its FlagSource, else its default.
package com.google.android.gms.internal.measurement;

import flags.FlagSource;

public class fc_2 {
    public final String name;
    public final Object defaultValue;
    public final FlagSource source;

    public fc_2(String name, Object defaultValue, FlagSource source) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.source = source;
    }

    public Object get() {
        Object value = source == null ? null : source.lookup(name);
        return value != null ? value : defaultValue;
    }
}
