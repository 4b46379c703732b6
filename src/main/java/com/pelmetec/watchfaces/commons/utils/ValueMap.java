/*
 * Stores integer-keyed setting values in a HashMap and reads them back raw, as an int with a
 * fallback, or from key 7 as an enabled flag.
 */
package com.pelmetec.watchfaces.commons.utils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ValueMap implements Serializable {
    private static final long serialVersionUID = 6529685098267757697L;
    private final Map<Integer, Object> values = new HashMap<>();

    /**
     * Key 7 goes through String.valueOf, so Boolean true or the text "true" in any case gives
     * true, any other stored value gives false, and a missing key gives true.
     */
    public final boolean isEnabled() {
        Object value = values.get(7);
        if(value != null) {
            return Boolean.parseBoolean(String.valueOf(value));
        }
        return true;
    }

    public final void put(int key, Object value) {
        values.put(key, value);
    }

    public final Object get(int key) {
        return values.get(key);
    }

    /**
     * The stored object is cast to int, so it must be an Integer or the cast throws
     * ClassCastException.
     */
    public final int getInt(int key, int defaultValue) {
        Object value = values.get(key);
        return value != null ? (int) value : defaultValue;
    }
}
