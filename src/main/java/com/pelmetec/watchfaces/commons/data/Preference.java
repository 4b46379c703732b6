package com.pelmetec.watchfaces.commons.data;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The settings of one face or one complication slot: int values (sizes, styles, flags) and
 * colours, each under a property id.
 */
public class Preference implements Serializable {

    private static final long serialVersionUID = 1L;

    private final HashMap<Integer, Integer> ints = new HashMap<>();
    private final HashMap<Integer, ColorPref> colors = new HashMap<>();

    public Preference() {
    }

    public Preference(Preference other) {
        reset(other);
    }

    public int getInt(int key, int def) {
        Integer value = ints.get(key);
        return value == null ? def : value;
    }

    public int b(int key, int def) {
        return getInt(key, def);
    }

    public void putInt(int key, int value) {
        ints.put(key, value);
    }

    public void setInt(int key, int value) {
        putInt(key, value);
    }

    public void e(int key, int value) {
        putInt(key, value);
    }

    public boolean hasInt(int key) {
        return ints.containsKey(key);
    }

    public ColorPref getColorPref(int key, ColorPref def) {
        ColorPref value = colors.get(key);
        return value == null ? def : value;
    }

    public ColorPref getColor(int key, ColorPref def) {
        return getColorPref(key, def);
    }

    public ColorPref c(int key, ColorPref def) {
        return getColorPref(key, def);
    }

    public void putColorPref(int key, ColorPref value) {
        colors.put(key, value);
    }

    public void putColor(int key, ColorPref value) {
        putColorPref(key, value);
    }

    public void setColorPref(int key, ColorPref value) {
        putColorPref(key, value);
    }

    public void f(int key, ColorPref value) {
        putColorPref(key, value);
    }

    public void setColor(int key, ColorPref value) {
        putColorPref(key, value);
    }

    /**
     * Resets one property to the other's value: its colour when the property's editor rule is a
     * colour (type 4), its int otherwise. A property the other lacks is removed.
     */
    public void set(Preference other, int key, int type) {
        if (type == 4) {
            ColorPref color = other.colors.get(key);
            if (color == null) colors.remove(key);
            else colors.put(key, new ColorPref(color));
        } else {
            Integer value = other.ints.get(key);
            if (value == null) ints.remove(key);
            else ints.put(key, value);
        }
    }

    /** Replaces every value with a copy of the other's. */
    public void reset(Preference other) {
        ints.clear();
        colors.clear();
        ints.putAll(other.ints);
        for (java.util.Map.Entry<Integer, ColorPref> e : other.colors.entrySet()) {
            colors.put(e.getKey(), new ColorPref(e.getValue()));
        }
    }
}
