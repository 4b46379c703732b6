package com.pelmetec.watchfaces.commons.data;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

/**
 * One colour choice of a face: a plain colour, or with type 4 a gradient of several colours in
 * one direction. Travels between screens as an intent extra and to the watch inside a Preference.
 */
public class ColorPref implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Type of a gradient; any other type is a plain colour. */
    public static final int TYPE_GRADIENT = 4;

    private long id;
    private int type;
    private int color;
    private int[] colors;
    private GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TL_BR;

    public ColorPref() {
        this(Color.WHITE, 0);
    }

    public ColorPref(int color, int type) {
        this.color = color;
        this.type = type;
    }

    /** A plain colour from "#RRGGBB" or "#AARRGGBB". */
    public ColorPref(String hex) {
        this(Color.parseColor(hex), 0);
    }

    /** A gradient; its single colour is the first one. */
    public ColorPref(int[] colors, GradientDrawable.Orientation orientation) {
        this(colors[0], TYPE_GRADIENT);
        this.colors = colors.clone();
        this.orientation = orientation;
    }

    public ColorPref(ColorPref other) {
        this.id = other.id;
        this.type = other.type;
        this.color = other.color;
        this.colors = other.colors == null ? null : other.colors.clone();
        this.orientation = other.orientation;
    }

    /** Integer.MIN_VALUE marks the "add a colour" entry of a colour list. */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public int getMode() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getColor() {
        return color;
    }

    public int getValue() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /** The colour to draw with: a gradient draws as its first colour where one colour is needed. */
    public int toColorInt() {
        if (type == TYPE_GRADIENT && colors != null && colors.length > 0) return colors[0];
        return color;
    }

    public int[] getColors() {
        return colors;
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }

    public void setGradientColors(int[] colors) {
        this.colors = colors;
    }

    public GradientDrawable.Orientation getOrientation() {
        return orientation;
    }

    public GradientDrawable.Orientation getDirection() {
        return orientation;
    }

    public void setOrientation(GradientDrawable.Orientation orientation) {
        this.orientation = orientation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorPref)) return false;
        ColorPref other = (ColorPref) o;
        if (type != other.type) return false;
        if (type == TYPE_GRADIENT) {
            return Arrays.equals(colors, other.colors) && orientation == other.orientation;
        }
        return color == other.color;
    }

    @Override
    public int hashCode() {
        return type == TYPE_GRADIENT ? Objects.hash(type, Arrays.hashCode(colors), orientation) : Objects.hash(type, color);
    }
}
