// Stands in for Guava's CharMatcher.is(char) inside Play services ads (short name k01).
package com.google.android.gms.internal.ads;

public final class k01 {
    public final char c;

    public k01(char c) {
        this.c = c;
    }
}
