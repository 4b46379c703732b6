// Stands in for Guava's Splitter inside Play services ads (short name co0): c holds the strategy.
package com.google.android.gms.internal.ads;

public final class co0 {
    public final Object c;

    private co0(Object strategy) {
        this.c = strategy;
    }

    public static co0 b(k01 matcher) {
        return new co0(new s01(matcher.c));
    }
}
