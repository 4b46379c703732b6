package prefs;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelmetec.watchfaces.commons.data.ColorPref;
import com.pelmetec.watchfaces.commons.data.Preference;

import java.util.Map;

import app.pelmetec.support.RecyclerUpdater;
import billing.ComponentSlot;
import rules.ValueRule;

/**
 * Small builders the faces chain to set up their defaults: preferences with a few ints, colours,
 * editor rules, complication slots and the label table. The chained forms put the value they are
 * given and return the next one to fill.
 */
public final class PrefHelper {

    private PrefHelper() {
    }

    // ---- label table ----

    /** Puts resId under key and returns next, the key of the following label. */
    public static int addLabel(int resId, Map map, int key, int next) {
        map.put(key, resId);
        return next;
    }

    // ---- preferences with ints ----

    public static Preference createPreference(int key, int value) {
        Preference pref = new Preference();
        pref.putInt(key, value);
        return pref;
    }

    public static Preference createPreference(int key1, int value1, int key2, int value2) {
        Preference pref = createPreference(key1, value1);
        pref.putInt(key2, value2);
        return pref;
    }

    public static Preference newPref(int key, int value) {
        return createPreference(key, value);
    }

    public static Preference preferenceWithInt(int key, int value) {
        return createPreference(key, value);
    }

    public static Preference singleEntryPreference(int key, int value) {
        return createPreference(key, value);
    }

    public static Preference withInt(int key, int value) {
        return createPreference(key, value);
    }

    public static Preference createPref(int key1, int value1, int key2, int value2) {
        return createPreference(key1, value1, key2, value2);
    }

    public static Preference newPrefPair(int key1, int value1, int key2, int value2) {
        return createPreference(key1, value1, key2, value2);
    }

    public static Preference newPreference(int key1, int value1, int key2, int value2) {
        return createPreference(key1, value1, key2, value2);
    }

    public static Preference preferenceWithInts(int key1, int value1, int key2, int value2) {
        return createPreference(key1, value1, key2, value2);
    }

    public static Preference twoEntryPreference(int key1, int value1, int key2, int value2) {
        return createPreference(key1, value1, key2, value2);
    }

    public static Preference withInts(int key1, int value1, int key2, int value2) {
        return createPreference(key1, value1, key2, value2);
    }

    // ---- colours ----

    /** Puts a plain colour of the given type under key. */
    public static void putColor(int color, int type, Preference pref, int key) {
        pref.putColorPref(key, new ColorPref(color, type));
    }

    public static void addColor(int color, int type, Preference pref, int key) {
        putColor(color, type, pref, key);
    }

    public static void addColorPref(int color, int type, Preference pref, int key) {
        putColor(color, type, pref, key);
    }

    /**
     * The colour of a complication: the slot's own colour under slotKey, or else the face's under
     * faceKey, or else def.
     */
    public static int resolveColor(Preference face, int faceKey, ColorPref def, Preference slot, int slotKey) {
        ColorPref color = slot.getColorPref(slotKey, face.getColorPref(faceKey, def));
        return color.getColor();
    }

    // ---- slot preferences ----

    /** Puts pref under id and returns a new preference holding key and value. */
    public static Preference putPrefAndNew(int id, Map map, Preference pref, int key, int value) {
        map.put(id, pref);
        return createPreference(key, value);
    }

    public static Preference putAndNewPreference(int id, Map map, Preference pref, int key, int value) {
        return putPrefAndNew(id, map, pref, key, value);
    }

    /** Puts pref1 under id1 and pref2 under id2. */
    public static void putBoth(int id1, Map map, Preference pref1, int id2, Preference pref2) {
        map.put(id1, pref1);
        map.put(id2, pref2);
    }

    public static void putPair(int id1, Map map, Preference pref1, int id2, Preference pref2) {
        putBoth(id1, map, pref1, id2, pref2);
    }

    public static void putPreferences(int id1, Map map, Preference pref1, int id2, Preference pref2) {
        putBoth(id1, map, pref1, id2, pref2);
    }

    public static void putPrefs(int id1, Map map, Preference pref1, int id2, Preference pref2) {
        putBoth(id1, map, pref1, id2, pref2);
    }

    // ---- editor rules ----

    /** A slider rule from min to max under key. */
    public static void putRange(int min, int max, RecyclerUpdater updater, int key) {
        updater.putEntry(key, new ValueRule(min, max));
    }

    public static void addRange(int min, int max, RecyclerUpdater updater, int key) {
        putRange(min, max, updater, key);
    }

    public static void putRangeRule(int min, int max, RecyclerUpdater updater, int key) {
        putRange(min, max, updater, key);
    }

    /** Puts rule under key and returns a new slider rule from min to max. */
    public static ValueRule putRule(RecyclerUpdater updater, int key, ValueRule rule, int min, int max) {
        updater.putEntry(key, rule);
        return new ValueRule(min, max);
    }

    public static ValueRule putAndNextRange(RecyclerUpdater updater, int key, ValueRule rule, int min, int max) {
        return putRule(updater, key, rule, min, max);
    }

    public static ValueRule putRuleAndCreateRange(RecyclerUpdater updater, int key, ValueRule rule, int min, int max) {
        return putRule(updater, key, rule, min, max);
    }

    public static ValueRule putRuleAndRange(RecyclerUpdater updater, int key, ValueRule rule, int min, int max) {
        return putRule(updater, key, rule, min, max);
    }

    // ---- complication slots ----

    /** Puts slot under id and returns a new slot to fill. */
    public static ComponentSlot putSlot(int id, Map map, ComponentSlot slot) {
        map.put(id, slot);
        return new ComponentSlot();
    }

    public static ComponentSlot addSlot(int id, Map map, ComponentSlot slot) {
        return putSlot(id, map, slot);
    }

    public static ComponentSlot putSlotAndCreate(int id, Map map, ComponentSlot slot) {
        return putSlot(id, map, slot);
    }

    /**
     * Applies the icon's layout params and returns the size of the big icon in pixels: size dp
     * scaled by scale.
     */
    public static float applyLayoutParams(ImageView icon, ViewGroup.LayoutParams params, float size, float scale) {
        icon.setLayoutParams(params);
        return size * scale * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float applyAndScale(ImageView icon, ViewGroup.LayoutParams params, float scale, float size) {
        return applyLayoutParams(icon, params, size, scale);
    }

    public static float applyLayoutAndScale(ImageView icon, ViewGroup.LayoutParams params, float scale, float size) {
        return applyLayoutParams(icon, params, size, scale);
    }

    public static float sizeIcon(ImageView icon, ViewGroup.LayoutParams params, float scale, float size) {
        return applyLayoutParams(icon, params, size, scale);
    }

    // ---- views ----

    /** Sets the face's ambient animation duration and returns an inflater for its layout. */
    public static LayoutInflater createInflater(ValueAnimator animator, long duration, Context context) {
        animator.setDuration(duration);
        return LayoutInflater.from(context);
    }

    public static LayoutInflater prepareAnimator(ValueAnimator animator, long duration, Context context) {
        return createInflater(animator, duration, context);
    }

    public static LayoutInflater prepareInflater(ValueAnimator animator, long duration, Context context) {
        return createInflater(animator, duration, context);
    }

    public static LayoutInflater inflaterWithDuration(ValueAnimator animator, long duration, Context context) {
        return createInflater(animator, duration, context);
    }
}
