// Stands in for Guava's Splitter.Strategy inside Play services ads (short name s01): splits on one char.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class s01 {
    private final char separator;

    s01(char separator) {
        this.separator = separator;
    }

    public Iterator<String> d(co0 splitter, CharSequence text) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || text.charAt(i) == separator) {
                parts.add(text.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        return parts.iterator();
    }
}
