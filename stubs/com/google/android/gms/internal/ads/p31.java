// Stands in for the Play services ads internal collection helper p31: j makes a LinkedHashMap
// sized for the expected number of entries (handed on to Guava).
package com.google.android.gms.internal.ads;

import com.google.common.collect.Maps;

import java.util.LinkedHashMap;

public final class p31 {
    private p31() {
    }

    public static LinkedHashMap j(int expectedSize) {
        return Maps.newLinkedHashMapWithExpectedSize(expectedSize);
    }
}
