package events;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The watch screens' preference writer (kind 10), over the app's preferences file. Kind 11 is the
 * rewarded ad's reward listener of the face screen (owner the ad state, value the refresh task).
 */
public final class EventInterceptor {
    public final int kind;
    public final SharedPreferences sharedPreferences;
    public final Object owner;
    public final Object value;

    public EventInterceptor(Context context, int kind) {
        this.kind = kind;
        this.sharedPreferences = context.getSharedPreferences(api.ApiService.PREFS_NAME, Context.MODE_PRIVATE);
        this.owner = null;
        this.value = null;
    }

    public EventInterceptor(Object owner, Object value, int kind, boolean flag) {
        this.kind = kind;
        this.sharedPreferences = null;
        this.owner = owner;
        this.value = value;
    }

    public boolean contains(String key) {
        return sharedPreferences.contains(key);
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /** The preset colours of the editor, list 1: plain colours, then two-colour gradients. */
    private static final int[] PRESET_COLORS = {
            0xFFFFFFFF, 0xFFBDBDBD, 0xFF757575, 0xFF000000, 0xFFF44336, 0xFFE91E63, 0xFF9C27B0,
            0xFF673AB7, 0xFF3F51B5, 0xFF2196F3, 0xFF03A9F4, 0xFF00BCD4, 0xFF009688, 0xFF4CAF50,
            0xFF8BC34A, 0xFFCDDC39, 0xFFFFEB3B, 0xFFFFC107, 0xFFFF9800, 0xFFFF5722, 0xFF795548};
    private static final int[][] PRESET_GRADIENTS = {
            {0xFFF44336, 0xFFFF9800}, {0xFF2196F3, 0xFF00BCD4}, {0xFF9C27B0, 0xFFE91E63},
            {0xFF4CAF50, 0xFFCDDC39}, {0xFF3F51B5, 0xFF000000}, {0xFFFFFFFF, 0xFF757575}};

    /**
     * The colours of the given colour lists, in list order: plain colours when solid, otherwise
     * the gradients. List 1 (what the editor makes of the "+" list 3) is the preset palette, then
     * the kept colours; unknown lists add nothing.
     */
    public java.util.ArrayList createColorList(int[] lists, boolean solid) {
        java.util.ArrayList colors = new java.util.ArrayList();
        for (int list : lists) {
            if (list != 1) continue;
            if (solid) {
                for (int color : PRESET_COLORS) colors.add(new com.pelmetec.watchfaces.commons.data.ColorPref(color, 1));
            } else {
                for (int[] gradient : PRESET_GRADIENTS) colors.add(new com.pelmetec.watchfaces.commons.data.ColorPref(gradient, android.graphics.drawable.GradientDrawable.Orientation.TL_BR));
            }
            for (com.pelmetec.watchfaces.commons.data.ColorPref kept : keptColors()) {
                if ((kept.getType() != com.pelmetec.watchfaces.commons.data.ColorPref.TYPE_GRADIENT) == solid) colors.add(kept);
            }
        }
        return colors;
    }

    /** The preferences key of the colours saved in the add-colour screen, a JSON array. */
    public static final String KEPT_COLORS = "KEPT_COLORS";

    /** The colours saved in the add-colour screen, oldest first. */
    public java.util.ArrayList<com.pelmetec.watchfaces.commons.data.ColorPref> keptColors() {
        String json = sharedPreferences.getString(KEPT_COLORS, "[]");
        return new java.util.ArrayList<>(java.util.Arrays.asList(
                new com.google.gson.Gson().fromJson(json, com.pelmetec.watchfaces.commons.data.ColorPref[].class)));
    }

    public void putKeptColors(java.util.List<com.pelmetec.watchfaces.commons.data.ColorPref> colors) {
        sharedPreferences.edit().putString(KEPT_COLORS, new com.google.gson.Gson().toJson(colors)).apply();
    }
}
