/*
 * Builds one of three preset watch faces and keeps it up to date. Each face is a layout inflated
 * into a view tree that is never attached to a window, and drawFace renders that tree onto the
 * canvas it is given. The constructor sets the display states and a table of complication slots,
 * inflates the layout and runs that face's refresh method, and setAmbient and setSize run the same
 * refresh again so that colours, visibility and slot sizes follow the current preferences. The
 * four create methods supply the slot tap rectangles, the per-slot defaults and the face options,
 * and the refresh methods walk the zone keys to style each slot. Every overriding method switches
 * with 0 as Arcs Field, 1 as Galaxy Ultra and any other value as Ultra Compass, while the
 * constructor's own switch sends 2 to Ultra Compass and every value except 1 and 2 to Arcs Field.
 */
package faces;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.commons.data.ColorPref;
import com.pelmetec.watchfaces.commons.data.Preference;
import com.pelmetec.watchfaces.commons.views.ArcsFieldClock;
import com.pelmetec.watchfaces.commons.views.ArcsFieldTick;
import com.pelmetec.watchfaces.commons.views.CircularProgress;
import com.pelmetec.watchfaces.commons.views.GalaxyUltraBg;
import com.pelmetec.watchfaces.commons.views.GalaxyUltraTick;
import com.pelmetec.watchfaces.commons.views.UltraCompassClock;
import com.pelmetec.watchfaces.commons.views.UltraCompassTick;

import billing.ComponentSlot;
import prefs.PrefHelper;
import rules.ValueRule;
import app.pelmetec.support.RecyclerUpdater;
import app.ads.util.AdViewUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Renders one of three preset faces, picked by {@code variant}:
 * Galaxy Ultra (1), Ultra Compass (2) or Arcs Field (any other value).
 */
public final class PresetFace extends WatchFaceRenderer {
    /**
     * Picks the branch in every switch below. It is final and set once in the constructor, so a
     * PresetFace never changes face after construction.
     */
    public final int variant;
    /**
     * Holds the ComponentSlots built in the constructor, keyed by the same numbers that
     * createTouchZones passes to d. The refresh methods look slots up by those zone keys, so the
     * two key sets must match.
     */
    public final HashMap components;
    /**
     * View tree inflated without a parent and never attached to a window here, so drawFace
     * measures and lays it out by hand on each call. It stays null when the face is built with a
     * null context.
     */
    public View rootView;

    /**
     * Fills the superclass fields first, then the fields for the chosen face. Only with a non-null
     * context does it read key 35, build the slot table, inflate the layout and run the refresh,
     * and the refresh must come last because it reads both rootView and components. Example:
     * variant 1 with key 35 at -11 ends with tickStep 2, seven slots and the Galaxy Ultra layout.
     */
    public PresetFace(int i, Context context, Preference preference, Map map, FaceListener faceListener) {
        super(context, preference, map, faceListener);
        this.variant = i;
        // Runs before the switch, so the title, preview and display-state assignments below
        // overwrite anything it sets in those fields.
        useVariantDefaults();
        switch (i) {
            default:
                this.components = new HashMap();
                this.title = "Arcs Field Face";
                this.previewIcon = R.drawable.preview_arcsfield_face;
                this.tickStep = 1;
                // Display state that setAmbient passes to tickSource while the face is ambient.
                this.styleIndex = 3;
                // Without a context only the title, preview and display states are set. components
                // stays empty and rootView stays null, so drawing, sizing and refreshing all need
                // a face built with a context.
                if (context != null) {
                    // Key 35 holds -10 or -11 (see createDefaultSettings). -11 gives non-ambient
                    // display state 2 and any other value gives 1. This class sets tickStep only
                    // here, so it does not recompute tickStep when key 35 changes later.
                    this.tickStep = this.preference.getInt(35, 0) == -11 ? 2 : 1;
                    ComponentSlot slot1 = new ComponentSlot();
                    // Kind -1 marks a slot drawn with its own views (frame, texts, icons, progress
                    // ring), which the refresh methods size and colour directly.
                    slot1.kind = -1;
                    slot1.layoutId = R.id.comp_lt_1;
                    slot1.textId = R.id.comp_text_1;
                    slot1.titleId = R.id.comp_title_1;
                    slot1.iconId = R.id.comp_icon_1;
                    slot1.bigIconId = R.id.comp_big_icon_1;
                    slot1.titleIconId = R.id.comp_title_icon_1;
                    slot1.progressId = R.id.comp_progress_1;
                    // Each PrefHelper.putSlot call takes a key and the slot just filled, and the
                    // slot it returns is the next one filled. The chain runs through keys 263 to
                    // 269, and the last slot is stored under 270 with a plain put.
                    ComponentSlot slot2 = PrefHelper.putSlot(263, this.components, slot1);
                    slot2.kind = -1;
                    slot2.layoutId = R.id.comp_lt_2;
                    slot2.textId = R.id.comp_text_2;
                    slot2.titleId = R.id.comp_title_2;
                    slot2.iconId = R.id.comp_icon_2;
                    slot2.bigIconId = R.id.comp_big_icon_2;
                    slot2.titleIconId = R.id.comp_title_icon_2;
                    slot2.progressId = R.id.comp_progress_2;
                    ComponentSlot slot3 = PrefHelper.putSlot(264, this.components, slot2);
                    slot3.kind = -1;
                    slot3.layoutId = R.id.comp_lt_3;
                    slot3.textId = R.id.comp_text_3;
                    slot3.titleId = R.id.comp_title_3;
                    slot3.iconId = R.id.comp_icon_3;
                    slot3.bigIconId = R.id.comp_big_icon_3;
                    slot3.titleIconId = R.id.comp_title_icon_3;
                    slot3.progressId = R.id.comp_progress_3;
                    ComponentSlot slot4 = PrefHelper.putSlot(265, this.components, slot3);
                    slot4.kind = -1;
                    slot4.layoutId = R.id.comp_lt_4;
                    slot4.textId = R.id.comp_text_4;
                    slot4.titleId = R.id.comp_title_4;
                    slot4.iconId = R.id.comp_icon_4;
                    slot4.bigIconId = R.id.comp_big_icon_4;
                    slot4.titleIconId = R.id.comp_title_icon_4;
                    slot4.progressId = R.id.comp_progress_4;
                    ComponentSlot slot5 = PrefHelper.putSlot(266, this.components, slot4);
                    // Slots of kinds 1 to 4 carry only a layout id. The refresh methods remove
                    // their keys from the tick view's entries instead of styling views.
                    slot5.kind = 1;
                    slot5.layoutId = R.id.comp_lt_5;
                    ComponentSlot slot6 = PrefHelper.putSlot(267, this.components, slot5);
                    slot6.kind = 2;
                    slot6.layoutId = R.id.comp_lt_6;
                    ComponentSlot slot7 = PrefHelper.putSlot(268, this.components, slot6);
                    slot7.kind = 3;
                    slot7.layoutId = R.id.comp_lt_7;
                    ComponentSlot slot8 = PrefHelper.putSlot(269, this.components, slot7);
                    slot8.kind = 4;
                    slot8.layoutId = R.id.comp_lt_8;
                    this.components.put(270, slot8);
                    // Inflating with a null root gives the top view no parent-generated layout
                    // params, so setSize resizes parent_lt inside the tree instead.
                    this.rootView = LayoutInflater.from(context).inflate(R.layout.arcs_field_face_lt, null);
                    // Must run after rootView and components exist, since the refresh reads both.
                    refreshArcsField();
                    return;
                }
                return;
            case 1:
                this.components = new HashMap();
                this.title = "Galaxy Ultra Face";
                this.previewIcon = R.drawable.preview_galaxy_ultra_face;
                this.tickStep = 1;
                this.styleIndex = 3;
                if (context != null) {
                    this.tickStep = this.preference.getInt(35, 0) == -11 ? 2 : 1;
                    ComponentSlot galaxySlot1 = new ComponentSlot();
                    galaxySlot1.kind = -1;
                    galaxySlot1.layoutId = R.id.comp_lt_1;
                    galaxySlot1.textId = R.id.comp_text_1;
                    galaxySlot1.titleId = R.id.comp_title_1;
                    galaxySlot1.iconId = R.id.comp_icon_1;
                    galaxySlot1.bigIconId = R.id.comp_big_icon_1;
                    // Galaxy Ultra slots set no titleIconId, and refreshGalaxyUltra never reads
                    // one.
                    galaxySlot1.progressId = R.id.comp_progress_1;
                    ComponentSlot galaxySlot2 = PrefHelper.putSlot(251, this.components, galaxySlot1);
                    galaxySlot2.kind = -1;
                    galaxySlot2.layoutId = R.id.comp_lt_2;
                    galaxySlot2.textId = R.id.comp_text_2;
                    galaxySlot2.titleId = R.id.comp_title_2;
                    galaxySlot2.iconId = R.id.comp_icon_2;
                    galaxySlot2.bigIconId = R.id.comp_big_icon_2;
                    galaxySlot2.progressId = R.id.comp_progress_2;
                    ComponentSlot galaxySlot3 = PrefHelper.putSlot(252, this.components, galaxySlot2);
                    galaxySlot3.kind = -1;
                    galaxySlot3.layoutId = R.id.comp_lt_3;
                    galaxySlot3.textId = R.id.comp_text_3;
                    galaxySlot3.titleId = R.id.comp_title_3;
                    galaxySlot3.iconId = R.id.comp_icon_3;
                    galaxySlot3.bigIconId = R.id.comp_big_icon_3;
                    galaxySlot3.progressId = R.id.comp_progress_3;
                    ComponentSlot galaxySlot4 = PrefHelper.putSlot(253, this.components, galaxySlot3);
                    // Galaxy Ultra has three view slots (251 to 253) and four tick-drawn slots of
                    // kinds 1 to 4 (254 to 257).
                    galaxySlot4.kind = 1;
                    galaxySlot4.layoutId = R.id.comp_lt_4;
                    ComponentSlot galaxySlot5 = PrefHelper.putSlot(254, this.components, galaxySlot4);
                    galaxySlot5.kind = 2;
                    galaxySlot5.layoutId = R.id.comp_lt_5;
                    ComponentSlot galaxySlot6 = PrefHelper.putSlot(255, this.components, galaxySlot5);
                    galaxySlot6.kind = 3;
                    galaxySlot6.layoutId = R.id.comp_lt_6;
                    ComponentSlot galaxySlot7 = PrefHelper.putSlot(256, this.components, galaxySlot6);
                    galaxySlot7.kind = 4;
                    galaxySlot7.layoutId = R.id.comp_lt_7;
                    this.components.put(257, galaxySlot7);
                    this.rootView = LayoutInflater.from(context).inflate(R.layout.galaxy_ultra_face_lt, null);
                    refreshGalaxyUltra();
                    return;
                }
                return;
            case 2:
                this.components = new HashMap();
                this.title = "Ultra Compass Face";
                this.previewIcon = R.drawable.preview_ultra_compass_face;
                this.tickStep = 1;
                this.styleIndex = 3;
                if (context != null) {
                    this.tickStep = this.preference.getInt(35, 0) == -11 ? 2 : 1;
                    ComponentSlot compassSlot1 = new ComponentSlot();
                    compassSlot1.kind = -1;
                    compassSlot1.layoutId = R.id.comp_lt_1;
                    compassSlot1.textId = R.id.comp_text_1;
                    compassSlot1.titleId = R.id.comp_title_1;
                    compassSlot1.iconId = R.id.comp_icon_1;
                    compassSlot1.bigIconId = R.id.comp_big_icon_1;
                    compassSlot1.progressId = R.id.comp_progress_1;
                    ComponentSlot compassSlot2 = PrefHelper.putSlot(244, this.components, compassSlot1);
                    compassSlot2.kind = -1;
                    compassSlot2.layoutId = R.id.comp_lt_2;
                    compassSlot2.textId = R.id.comp_text_2;
                    compassSlot2.titleId = R.id.comp_title_2;
                    compassSlot2.iconId = R.id.comp_icon_2;
                    compassSlot2.bigIconId = R.id.comp_big_icon_2;
                    compassSlot2.progressId = R.id.comp_progress_2;
                    ComponentSlot compassSlot3 = PrefHelper.putSlot(245, this.components, compassSlot2);
                    compassSlot3.kind = -1;
                    compassSlot3.layoutId = R.id.comp_lt_3;
                    compassSlot3.textId = R.id.comp_text_3;
                    compassSlot3.titleId = R.id.comp_title_3;
                    compassSlot3.iconId = R.id.comp_icon_3;
                    compassSlot3.bigIconId = R.id.comp_big_icon_3;
                    compassSlot3.progressId = R.id.comp_progress_3;
                    ComponentSlot compassSlot4 = PrefHelper.putSlot(246, this.components, compassSlot3);
                    compassSlot4.kind = -1;
                    compassSlot4.layoutId = R.id.comp_lt_4;
                    compassSlot4.textId = R.id.comp_text_4;
                    compassSlot4.titleId = R.id.comp_title_4;
                    compassSlot4.iconId = R.id.comp_icon_4;
                    compassSlot4.bigIconId = R.id.comp_big_icon_4;
                    compassSlot4.progressId = R.id.comp_progress_4;
                    ComponentSlot compassSlot5 = PrefHelper.putSlot(247, this.components, compassSlot4);
                    // Ultra Compass has four view slots (244 to 247) and three tick-drawn slots of
                    // kinds 1 to 3 (248 to 250).
                    compassSlot5.kind = 1;
                    compassSlot5.layoutId = R.id.comp_lt_5;
                    ComponentSlot compassSlot6 = PrefHelper.putSlot(248, this.components, compassSlot5);
                    compassSlot6.kind = 2;
                    compassSlot6.layoutId = R.id.comp_lt_6;
                    ComponentSlot compassSlot7 = PrefHelper.putSlot(249, this.components, compassSlot6);
                    compassSlot7.kind = 3;
                    compassSlot7.layoutId = R.id.comp_lt_7;
                    this.components.put(250, compassSlot7);
                    this.rootView = LayoutInflater.from(context).inflate(R.layout.ultra_compass_face_lt, null);
                    refreshUltraCompass();
                    return;
                }
                return;
        }
    }

    /**
     * Builds the tap zones for the face's slots. Each zone is a rectangle in fractions of the
     * face, bound to a slot key and to a RecyclerUpdater of option rules. The refresh methods call
     * this on every run and iterate the keys from f(), so the keys passed to d decide which slots
     * get styled.
     */
    @Override
    public final retrofit2.h_2 createTouchZones() {
        switch (this.variant) {
            case 0:
                retrofit2.h_2 layoutSpec = new retrofit2.h_2(7);
                // Large zones are 0.16 on a side. This one spans 0.42 to 0.58 across, centred on
                // 0.5, and 0.22 to 0.38 down, above the centre. The next three place the same
                // square to the left, right and below.
                RectF rectF = new RectF(0.42000002f, 0.22000001f, 0.58f, 0.38f);
                RecyclerUpdater recyclerUpdater = new RecyclerUpdater();
                // Keys 5, 7 and 9 are the percentages the refresh methods divide by 100 for icon,
                // title and text scale, and each is passed 25 and 75 here. Key 11 gets the choices
                // 128, 256, 512 and 1024 with 3.
                recyclerUpdater.putEntry(9, PrefHelper.putRule(recyclerUpdater, 7, PrefHelper.putRule(recyclerUpdater, 5, PrefHelper.putRule(recyclerUpdater, 11, new ValueRule(new int[]{128, 256, 512, 1024}, 3), 25, 75), 25, 75), 25, 75));
                // One updater object is passed for all large zones, so anything later added to it
                // applies to every one of them.
                layoutSpec.d(263, rectF, recyclerUpdater);
                layoutSpec.d(264, new RectF(0.22000001f, 0.42000002f, 0.38f, 0.58f), recyclerUpdater);
                layoutSpec.d(265, new RectF(0.62f, 0.42000002f, 0.78f, 0.58f), recyclerUpdater);
                layoutSpec.d(266, new RectF(0.42000002f, 0.62f, 0.58f, 0.78f), recyclerUpdater);
                RecyclerUpdater recyclerUpdater2 = new RecyclerUpdater();
                recyclerUpdater2.putEntry(11, new ValueRule(new int[]{128, 256, 512, 1024}, 3));
                // Small zones are 0.12 on a side and sit in the corners, at 0.16 to 0.28 or 0.72
                // to 0.84 on each axis. Their updater carries only key 11.
                layoutSpec.d(267, new RectF(0.71999997f, 0.16f, 0.84f, 0.28f), recyclerUpdater2);
                RectF rectF2 = new RectF(0.71999997f, 0.71999997f, 0.84f, 0.84f);
                new ComponentName("com.pelmetec.watchfaces", "com.pelmetec.watchfaces.service.PhoneBatteryProvider");
                layoutSpec.d(268, rectF2, recyclerUpdater2);
                layoutSpec.d(269, new RectF(0.16f, 0.71999997f, 0.28f, 0.84f), recyclerUpdater2);
                layoutSpec.d(270, new RectF(0.16f, 0.16f, 0.28f, 0.28f), recyclerUpdater2);
                return layoutSpec;
            case 1:
                retrofit2.h_2 layoutSpec2 = new retrofit2.h_2(7);
                // Galaxy Ultra has no top large zone. Its three large zones sit left of, right of
                // and below the centre, with the same four corner zones as Arcs Field.
                RectF rectF3 = new RectF(0.22000001f, 0.42000002f, 0.38f, 0.58f);
                RecyclerUpdater recyclerUpdater3 = new RecyclerUpdater();
                recyclerUpdater3.putEntry(9, PrefHelper.putRule(recyclerUpdater3, 7, PrefHelper.putRule(recyclerUpdater3, 5, PrefHelper.putRule(recyclerUpdater3, 11, new ValueRule(new int[]{128, 256, 512, 1024}, 3), 25, 75), 25, 75), 25, 75));
                layoutSpec2.d(251, rectF3, recyclerUpdater3);
                layoutSpec2.d(252, new RectF(0.62f, 0.42000002f, 0.78f, 0.58f), recyclerUpdater3);
                layoutSpec2.d(253, new RectF(0.42000002f, 0.62f, 0.58f, 0.78f), recyclerUpdater3);
                RecyclerUpdater recyclerUpdater4 = new RecyclerUpdater();
                recyclerUpdater4.putEntry(11, new ValueRule(new int[]{128, 256, 512, 1024}, 3));
                layoutSpec2.d(254, new RectF(0.71999997f, 0.16f, 0.84f, 0.28f), recyclerUpdater4);
                RectF rectF4 = new RectF(0.71999997f, 0.71999997f, 0.84f, 0.84f);
                new ComponentName("com.pelmetec.watchfaces", "com.pelmetec.watchfaces.service.PhoneBatteryProvider");
                layoutSpec2.d(255, rectF4, recyclerUpdater4);
                layoutSpec2.d(256, new RectF(0.16f, 0.71999997f, 0.28f, 0.84f), recyclerUpdater4);
                layoutSpec2.d(257, new RectF(0.16f, 0.16f, 0.28f, 0.28f), recyclerUpdater4);
                return layoutSpec2;
            default:
                retrofit2.h_2 layoutSpec3 = new retrofit2.h_2(7);
                // Ultra Compass pulls its four large zones closer to the centre, to 0.25 to 0.41
                // and 0.59 to 0.75 instead of 0.22 to 0.38 and 0.62 to 0.78.
                RectF rectF5 = new RectF(0.42000002f, 0.25f, 0.58f, 0.41000003f);
                RecyclerUpdater recyclerUpdater5 = new RecyclerUpdater();
                recyclerUpdater5.putEntry(9, PrefHelper.putRule(recyclerUpdater5, 7, PrefHelper.putRule(recyclerUpdater5, 5, PrefHelper.putRule(recyclerUpdater5, 11, new ValueRule(new int[]{128, 256, 512, 1024}, 3), 25, 75), 25, 75), 25, 75));
                layoutSpec3.d(244, rectF5, recyclerUpdater5);
                layoutSpec3.d(245, new RectF(0.42000002f, 0.59000003f, 0.58f, 0.75f), recyclerUpdater5);
                layoutSpec3.d(246, new RectF(0.25f, 0.42000002f, 0.41000003f, 0.58f), recyclerUpdater5);
                layoutSpec3.d(247, new RectF(0.59000003f, 0.42000002f, 0.75f, 0.58f), recyclerUpdater5);
                RectF rectF6 = new RectF(0.16f, 0.16f, 0.28f, 0.28f);
                RecyclerUpdater recyclerUpdater6 = new RecyclerUpdater();
                // The small Ultra Compass zones offer only three choices for key 11, without 1024.
                recyclerUpdater6.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
                new ComponentName("com.pelmetec.watchfaces", "com.pelmetec.watchfaces.service.DateProvider");
                layoutSpec3.d(248, rectF6, recyclerUpdater6);
                layoutSpec3.d(249, new RectF(0.71999997f, 0.16f, 0.84f, 0.28f), recyclerUpdater6);
                // The third small zone is centred at the bottom, 0.44 to 0.56 across and 0.8 to
                // 0.92 down, rather than in a corner.
                layoutSpec3.d(250, new RectF(0.44f, 0.8f, 0.56f, 0.92f), recyclerUpdater6);
                return layoutSpec3;
        }
    }

    /**
     * Returns the starting per-slot settings under the same keys as the zones. Large view slots
     * get a Preference made by PrefHelper.newPreference with 11, 1920, 5 and 50, plus 50 for keys
     * 7 and 9. At 50 a slot's title and text scale read as 0.5 in the refresh methods.
     */
    @Override
    public final HashMap createDefaultPrefs() {
        switch (this.variant) {
            case 0:
                HashMap hashMap = new HashMap();
                Preference prefs = PrefHelper.newPreference(11, 1920, 5, 50);
                prefs.putInt(7, 50);
                prefs.putInt(9, 50);
                // One Preference instance is passed for every key of this face, the tick-drawn
                // slots included.
                PrefHelper.putPair(263, hashMap, prefs, 264, prefs);
                PrefHelper.putPair(265, hashMap, prefs, 266, prefs);
                PrefHelper.putPair(267, hashMap, prefs, 268, prefs);
                PrefHelper.putPair(269, hashMap, prefs, 270, prefs);
                return hashMap;
            case 1:
                HashMap hashMap2 = new HashMap();
                Preference prefs2 = PrefHelper.newPreference(11, 1920, 5, 50);
                prefs2.putInt(7, 50);
                prefs2.putInt(9, 50);
                PrefHelper.putPair(251, hashMap2, prefs2, 252, prefs2);
                PrefHelper.putPair(253, hashMap2, prefs2, 254, prefs2);
                PrefHelper.putPair(255, hashMap2, prefs2, 256, prefs2);
                hashMap2.put(257, prefs2);
                return hashMap2;
            default:
                HashMap hashMap3 = new HashMap();
                Preference prefs3 = PrefHelper.newPreference(11, 1920, 5, 50);
                prefs3.putInt(7, 50);
                prefs3.putInt(9, 50);
                PrefHelper.putPair(244, hashMap3, prefs3, 245, prefs3);
                // 246 and 247 hold the very object passed for 244 and 245, so a change made
                // through any of these entries shows in all four.
                hashMap3.put(246, prefs3);
                hashMap3.put(247, prefs3);
                // The three small Ultra Compass slots get a separate Preference holding only key
                // 11 at 768.
                Preference preference = new Preference();
                preference.putInt(11, 768);
                PrefHelper.putPair(248, hashMap3, preference, 249, preference);
                hashMap3.put(250, preference);
                return hashMap3;
        }
    }

    /**
     * Supplies the default face colours and options under the keys the refresh methods read. 32,
     * 33 and 36 tint the Arcs Field and Galaxy Ultra parts, 29 is the Galaxy Ultra background and
     * 3 is the Ultra Compass second hand.
     */
    @Override
    public final Preference createDefaultColors() {
        switch (this.variant) {
            case 0:
                Preference preference = new Preference();
                preference.putColor(32, new ColorPref("#FEF7EB"));
                preference.putColor(33, new ColorPref("#949494"));
                preference.putColor(36, new ColorPref("#FF5F0D"));
                // -10 is the value that keeps seconds shown in each face and leaves tickStep at 1.
                preference.putInt(35, -10);
                return preference;
            case 1:
                Preference preference2 = new Preference();
                preference2.putColor(32, new ColorPref("#FF5F0D"));
                preference2.putColor(33, new ColorPref("#FEF7EB"));
                preference2.putColor(36, new ColorPref("#FEF7EB"));
                preference2.putColor(29, new ColorPref("#171717"));
                preference2.putInt(35, -10);
                return preference2;
            default:
                // Ultra Compass also starts keys 38 and 21 through newPreference with -7 and -6.
                // refreshUltraCompass tests 38 against -7 and -6, and 21 against -6.
                Preference preference3 = PrefHelper.newPreference(38, -7, 21, -6);
                preference3.putColor(32, new ColorPref("#FF7043"));
                preference3.putColor(33, new ColorPref("#FEF7EB"));
                preference3.putColor(3, new ColorPref("#EF463D"));
                preference3.putInt(35, -10);
                return preference3;
        }
    }

    /**
     * Lists the options a user may change, with each key paired to a ValueRule. The colour keys
     * share one rule made with the no-argument constructor, while 35, 38 and 21 get lists of their
     * allowed values with 2. The keys line up with those in createDefaultColors for the same face.
     */
    @Override
    public final RecyclerUpdater createDefaultSettings() {
        switch (this.variant) {
            case 0:
                RecyclerUpdater recyclerUpdater = new RecyclerUpdater();
                ValueRule valueRule = new ValueRule();
                recyclerUpdater.putEntry(32, valueRule);
                recyclerUpdater.putEntry(33, valueRule);
                recyclerUpdater.putEntry(36, valueRule);
                // -10 keeps the seconds display. -11 hides it and makes the constructor pick
                // tickStep 2.
                recyclerUpdater.putEntry(35, new ValueRule(new int[]{-10, -11}, 2));
                return recyclerUpdater;
            case 1:
                RecyclerUpdater recyclerUpdater2 = new RecyclerUpdater();
                ValueRule valueRule2 = new ValueRule();
                recyclerUpdater2.putEntry(32, valueRule2);
                recyclerUpdater2.putEntry(33, valueRule2);
                recyclerUpdater2.putEntry(36, valueRule2);
                recyclerUpdater2.putEntry(29, valueRule2);
                recyclerUpdater2.putEntry(35, new ValueRule(new int[]{-10, -11}, 2));
                return recyclerUpdater2;
            default:
                RecyclerUpdater recyclerUpdater3 = new RecyclerUpdater();
                // Key 38 at -7 never inverts the tick face, at -6 always inverts it, and at -5
                // inverts it only while ambient.
                recyclerUpdater3.putEntry(38, new ValueRule(new int[]{-5, -6, -7}, 2));
                // Key 21 at -6 paints the clock body black. -5 uses the display form of colour 32
                // unless the face is ambient.
                recyclerUpdater3.putEntry(21, new ValueRule(new int[]{-5, -6}, 2));
                ValueRule valueRule3 = new ValueRule();
                recyclerUpdater3.putEntry(32, valueRule3);
                recyclerUpdater3.putEntry(33, valueRule3);
                recyclerUpdater3.putEntry(3, valueRule3);
                recyclerUpdater3.putEntry(35, new ValueRule(new int[]{-10, -11}, 2));
                return recyclerUpdater3;
        }
    }

    /**
     * Calls the superclass first and then the face's refresh, which reads this.ambient, and
     * finally sets the tick display state. Example: entering ambient passes styleIndex 3, and
     * leaving it passes tickStep, which is 1 or 2.
     */
    @Override
    public final void setAmbient(boolean enabled) {
        switch (this.variant) {
            case 0:
                super.setAmbient(enabled);
                refreshArcsField();
                // Arcs Field and Galaxy Ultra call onRefresh on tickSource before setting its
                // state. The Ultra Compass branch skips that call.
                this.tickSource.onRefresh();
                this.tickSource.setDisplayState(enabled ? this.styleIndex : this.tickStep);
                return;
            case 1:
                super.setAmbient(enabled);
                refreshGalaxyUltra();
                this.tickSource.onRefresh();
                this.tickSource.setDisplayState(enabled ? this.styleIndex : this.tickStep);
                return;
            default:
                super.setAmbient(enabled);
                refreshUltraCompass();
                this.tickSource.setDisplayState(enabled ? this.styleIndex : this.tickStep);
                return;
        }
    }

    /**
     * Sets the shared calendar to the current time and updates the clock parts. It then measures
     * the view tree to exactly the rect's size, lays it out at the rect and draws it onto the
     * canvas. Measure and layout run on every call because no window does them for rootView, so a
     * new rect takes effect on the next frame.
     */
    @Override
    public final void drawFace(Canvas canvas, Rect rect) {
        switch (this.variant) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                Calendar calendar = this.calendar;
                calendar.setTimeInMillis(currentTimeMillis);
                // ArcsFieldClock receives the whole calendar and places its own hands.
                View view = this.rootView;
                ((ArcsFieldClock) view.findViewById(R.id.clock)).setTime(calendar);
                // EXACTLY forces the top view to the rect's width and height, whatever its layout
                // asks for.
                view.measure(View.MeasureSpec.makeMeasureSpec(rect.width(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(rect.height(), View.MeasureSpec.EXACTLY));
                view.layout(rect.left, rect.top, rect.right, rect.bottom);
                view.draw(canvas);
                return;
            case 1:
                long currentTimeMillis2 = System.currentTimeMillis();
                Calendar calendar2 = this.calendar;
                calendar2.setTimeInMillis(currentTimeMillis2);
                View view2 = this.rootView;
                // Galaxy Ultra rotates three hand layers itself instead of passing the calendar to
                // a clock view.
                View hourLayout = view2.findViewById(R.id.hour_lt);
                View minLayout = view2.findViewById(R.id.min_lt);
                View secLayout = view2.findViewById(R.id.sec_lt);
                // Calendar field 13 is SECOND, 12 is MINUTE and 10 is the 12-hour HOUR. The
                // seconds are whole numbers, so the second layer jumps once a second, while
                // minutes carry the seconds as a fraction.
                float seconds = (float) calendar2.get(13);
                // Example at 10:30:15: minutes is 30.25. The hour layer turns (30.25 / 60 + 10) ×
                // 30, about 315.1 degrees, the minute layer 181.5 degrees and the second layer 90
                // degrees.
                float minutes = (seconds / 60.0f) + ((float) calendar2.get(12));
                // 30 degrees per hour, 6 degrees per minute and per second
                hourLayout.setRotation(((minutes / 60.0f) + ((float) calendar2.get(10))) * 30.0f);
                minLayout.setRotation(minutes * 6.0f);
                secLayout.setRotation(seconds * 6.0f);
                view2.measure(View.MeasureSpec.makeMeasureSpec(rect.width(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(rect.height(), View.MeasureSpec.EXACTLY));
                view2.layout(rect.left, rect.top, rect.right, rect.bottom);
                view2.draw(canvas);
                return;
            default:
                long currentTimeMillis3 = System.currentTimeMillis();
                Calendar calendar3 = this.calendar;
                calendar3.setTimeInMillis(currentTimeMillis3);
                // UltraCompassClock, like the Arcs Field clock, receives the calendar and
                // positions its own hands.
                View view3 = this.rootView;
                ((UltraCompassClock) view3.findViewById(R.id.clock)).setTime(calendar3);
                view3.measure(View.MeasureSpec.makeMeasureSpec(rect.width(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(rect.height(), View.MeasureSpec.EXACTLY));
                view3.layout(rect.left, rect.top, rect.right, rect.bottom);
                view3.draw(canvas);
                return;
        }
    }

    /**
     * Stores the new size, forces parent_lt to exactly that size and restyles the face. The
     * refresh methods scale slot icons, text and frames from min(width, height), so they depend on
     * the values stored here.
     */
    @Override
    public final void setSize(int i, int i2) {
        switch (this.variant) {
            case 0:
                this.width = i;
                this.height = i2;
                View findViewById = this.rootView.findViewById(R.id.parent_lt);
                // The cast works only when parent_lt's layout params are
                // LinearLayout.LayoutParams, as they are when its parent is a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) findViewById.getLayoutParams();
                layoutParams.width = i;
                layoutParams.height = i2;
                findViewById.setLayoutParams(layoutParams);
                // Restyling after the resize recomputes every view slot from the new shorter side.
                refreshArcsField();
                return;
            case 1:
                this.width = i;
                this.height = i2;
                View findViewById2 = this.rootView.findViewById(R.id.parent_lt);
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) findViewById2.getLayoutParams();
                layoutParams2.width = i;
                layoutParams2.height = i2;
                findViewById2.setLayoutParams(layoutParams2);
                refreshGalaxyUltra();
                return;
            default:
                this.width = i;
                this.height = i2;
                View findViewById3 = this.rootView.findViewById(R.id.parent_lt);
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) findViewById3.getLayoutParams();
                layoutParams3.width = i;
                layoutParams3.height = i2;
                findViewById3.setLayoutParams(layoutParams3);
                refreshUltraCompass();
                return;
        }
    }

    /**
     * Applies the current colours, ambient state and slot settings to the Galaxy Ultra views. It
     * tints the hand, number and dash images, picks hole and pivot colours for contrast, hands
     * colours to the tick and background views and toggles the seconds layer. It then walks the
     * slot keys, sizing view slots and clearing tick entries. It reads rootView, components,
     * prefMap, width and height, so it needs a face built with a context.
     */
    public void refreshGalaxyUltra() {
        int holeColor;
        Preference preference = this.preference;
        int primaryColor = preference.getColor(32, null).toColorInt();
        int secondaryColor = preference.getColor(33, null).toColorInt();
        int accentColor = preference.getColor(36, null).toColorInt();
        // Only the background goes through toDisplayColor here. The other three colours stay raw
        // and are passed through adjustColor only for the tick view.
        int bgColor = toDisplayColor(preference.getColor(29, null).toColorInt());
        boolean isAmbient = this.ambient;
        retrofit2.h_2 settings = this.settings;
        // While ambient with the GRAYSCALE_AMBIENT setting on, the preference colours are replaced
        // by grey, white, grey and black (Color.GRAY, WHITE and BLACK values).
        if (isAmbient && settings.e("GRAYSCALE_AMBIENT")) {
            primaryColor = -7829368;
            secondaryColor = -1;
            accentColor = -7829368;
            bgColor = -16777216;
        }
        // adjustColor runs after the grayscale step, so the tick view gets adjusted forms of
        // whichever colours are in effect.
        int highlightColor = adjustColor(primaryColor);
        int tickColor = adjustColor(secondaryColor);
        View view = this.rootView;
        View findViewById = view.findViewById(R.id.sec_lt);
        ImageView imageView = (ImageView) view.findViewById(R.id.ambient_pivot);
        ImageView imageView2 = (ImageView) view.findViewById(R.id.sec_hand);
        ImageView imageView3 = (ImageView) view.findViewById(R.id.min_hand);
        ImageView imageView4 = (ImageView) view.findViewById(R.id.min_hole);
        ImageView imageView5 = (ImageView) view.findViewById(R.id.hour_hand);
        ImageView imageView6 = (ImageView) view.findViewById(R.id.hour_hole);
        ImageView imageView7 = (ImageView) view.findViewById(R.id.pivot);
        ImageView imageView8 = (ImageView) view.findViewById(R.id.num);
        ImageView imageView9 = (ImageView) view.findViewById(R.id.num_dash);
        ImageView imageView10 = (ImageView) view.findViewById(R.id.outer_dash_ht);
        ImageView imageView11 = (ImageView) view.findViewById(R.id.outer_dash);
        ImageView imageView12 = (ImageView) view.findViewById(R.id.bg_mesh);
        GalaxyUltraTick galaxyUltraTick = (GalaxyUltraTick) view.findViewById(R.id.tick);
        GalaxyUltraBg galaxyUltraBg = (GalaxyUltraBg) view.findViewById(R.id.bg);
        // Dims the number and dash images by the ambient brightness. For example, 0.5 gives alpha
        // 127 because the cast truncates 127.5, and outside ambient the alpha is 255. The hand and
        // pivot images keep full alpha.
        float brightness = this.ambient ? getAmbientBrightness() : 1.0f;
        int alpha = (int) (brightness * 255.0f);
        imageView.setColorFilter(primaryColor);
        imageView2.setColorFilter(primaryColor);
        imageView3.setColorFilter(accentColor);
        imageView5.setColorFilter(accentColor);
        imageView8.setColorFilter(accentColor);
        imageView8.setImageAlpha(alpha);
        imageView9.setColorFilter(secondaryColor);
        imageView9.setImageAlpha(alpha);
        imageView11.setColorFilter(secondaryColor);
        imageView11.setImageAlpha(alpha);
        imageView10.setColorFilter(secondaryColor);
        imageView10.setImageAlpha(alpha);
        imageView12.setColorFilter(secondaryColor);
        imageView12.setImageAlpha(alpha);
        // Dark colours get white holes and pivot, light ones black
        if (((float) ColorUtils.calculateLuminance(accentColor)) <= 0.06f) {
            holeColor = -1;
        } else {
            holeColor = -16777216;
        }
        imageView4.setColorFilter(holeColor);
        imageView6.setColorFilter(holeColor);
        // The pivot uses the same 0.06 luminance cut-off, but tests the secondary colour instead
        // of the accent.
        imageView7.setColorFilter(((float) ColorUtils.calculateLuminance(secondaryColor)) <= 0.06f ? -1 : -16777216);
        // The tick view's colours are plain fields, so invalidate is needed before it redraws with
        // them.
        galaxyUltraTick.highlightColor = highlightColor;
        galaxyUltraTick.tickColor = tickColor;
        galaxyUltraTick.invalidate();
        // The background gets the toDisplayColor result, or black under grayscale ambient.
        galaxyUltraBg.setBgColor(bgColor);
        Preference preference2 = preference;
        // The seconds layer is hidden both in ambient and when preference 35 is -11, and the
        // ambient pivot takes its place.
        if (this.ambient || preference2.getInt(35, 0) == -11) {
            findViewById.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
        } else {
            findViewById.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
        }
        // Walks the keys of a freshly built zone set. Each key needs a slot in components, because
        // a missing slot gives null and reading componentSlot.kind then throws.
        for (int intValue : createTouchZones().f()) {
            if (this.activeOverrides.get(intValue) != null) {
                throw new ClassCastException();
            }
            Integer valueOf = Integer.valueOf(intValue);
            ComponentSlot componentSlot = (ComponentSlot) this.components.get(valueOf);
            // Kind -1 slots are shown as views, the others are drawn by the tick view
            if (componentSlot.kind == -1) {
                View findViewById2 = view.findViewById(componentSlot.layoutId);
                TextView textView = (TextView) findViewById2.findViewById(componentSlot.titleId);
                TextView textView2 = (TextView) findViewById2.findViewById(componentSlot.textId);
                CircularProgress circularProgress = (CircularProgress) findViewById2.findViewById(componentSlot.progressId);
                ImageView imageView13 = (ImageView) findViewById2.findViewById(componentSlot.iconId);
                ImageView imageView14 = (ImageView) findViewById2.findViewById(componentSlot.bigIconId);
                // Sets each part of the slot, its frame included, to GONE before sizing.
                findViewById2.setVisibility(View.GONE);
                textView2.setVisibility(View.GONE);
                imageView13.setVisibility(View.GONE);
                textView.setVisibility(View.GONE);
                circularProgress.setVisibility(View.GONE);
                imageView14.setVisibility(View.GONE);
                // Per-slot settings come from prefMap under the zone key. Keys 5, 7 and 9 are
                // percentages, so the default 50 scales to 0.5.
                Preference preference3 = (Preference) this.prefMap.get(Integer.valueOf(intValue));
                View findViewById3 = view.findViewById(componentSlot.layoutId);
                CircularProgress circularProgress2 = (CircularProgress) findViewById3.findViewById(componentSlot.progressId);
                TextView textView3 = (TextView) findViewById3.findViewById(componentSlot.titleId);
                TextView textView4 = (TextView) findViewById3.findViewById(componentSlot.textId);
                ImageView imageView15 = (ImageView) findViewById3.findViewById(componentSlot.iconId);
                ImageView imageView16 = (ImageView) findViewById3.findViewById(componentSlot.bigIconId);
                // Sizes come from the shorter side. Example for a 400 × 300 face: min is 300,
                // giving text 33, title 24, icon base 16.5 and big-icon base 36. At scale 0.5 the
                // text then draws at 16.5 px.
                float min = (float) Math.min(this.width, this.height);
                float bigIconSize = 0.12f * min;
                float iconSize = 0.055f * min;
                float titleSize = 0.08f * min;
                float textSize = 0.11f * min;
                float iconScale = ((float) preference3.getInt(5, 0)) / 100.0f;
                float titleScale = ((float) preference3.getInt(7, 0)) / 100.0f;
                float textScale = ((float) preference3.getInt(9, 0)) / 100.0f;
                int slotPrimary = preference2.getColor(32, null).toColorInt();
                int slotSecondary = preference2.getColor(33, null).toColorInt();
                int slotBg = preference2.getColor(29, null).toColorInt();
                // Grayscale ambient overrides the slot colours with the same values used for the
                // face above.
                if (this.ambient && settings.e("GRAYSCALE_AMBIENT")) {
                    slotBg = -16777216;
                    slotSecondary = -1;
                    slotPrimary = -7829368;
                }
                int progressColor = adjustColor(slotPrimary);
                int textColor = adjustColor(slotSecondary);
                int displayColor = toDisplayColor(slotBg);
                // Icon and frame sizes pass through AdViewUtils.dpToPx. The text sizes below go to
                // setTextSize with unit 0, which is TypedValue.COMPLEX_UNIT_PX.
                int iconPx = (int) AdViewUtils.dpToPx(iconSize * iconScale);
                ViewGroup.LayoutParams layoutParams = imageView15.getLayoutParams();
                layoutParams.width = iconPx;
                layoutParams.height = iconPx;
                // PrefHelper.applyLayoutParams receives the small icon and its params along with
                // the big-icon base and the icon scale. Its return value becomes the big icon's
                // width and height.
                int bigIconPx = (int) PrefHelper.applyLayoutParams(imageView15, layoutParams, bigIconSize, iconScale);
                ViewGroup.LayoutParams layoutParams2 = imageView16.getLayoutParams();
                layoutParams2.width = bigIconPx;
                layoutParams2.height = bigIconPx;
                // Text and title share the adjusted secondary colour, and only their size
                // fractions differ.
                textView4.setTextSize(0, textSize * textScale);
                textView4.setTextColor(textColor);
                textView3.setTextSize(0, titleSize * titleScale);
                textView3.setTextColor(textColor);
                // The ring track is the progress colour at 28% of its alpha. An opaque colour
                // (alpha 255) gives a track alpha of 71 behind the full-strength arc.
                circularProgress2.setColors(ColorUtils.setAlphaComponent(progressColor, (int) (((float) Color.alpha(progressColor)) * 0.28f)), progressColor);
                // The ring background is the display form of the slot background at alpha 150 of
                // 255.
                circularProgress2.setBgColor(ColorUtils.setAlphaComponent(displayColor, 150));
                ViewGroup.LayoutParams layoutParams3 = findViewById3.getLayoutParams();
                // The slot frame is a square of 0.125 × min before dpToPx, for example 50 for min
                // 400.
                layoutParams3.width = layoutParams3.height = (int) AdViewUtils.dpToPx(min * 0.125f);
                findViewById3.setLayoutParams(layoutParams3);
            } else {
                GalaxyUltraTick galaxyUltraTick2 = (GalaxyUltraTick) view.findViewById(R.id.tick);
                ComponentSlot componentSlot2 = (ComponentSlot) this.components.get(intValue);
                if (this.activeOverrides.get(intValue) != null) {
                    throw new ClassCastException();
                }
                Preference preference4 = (Preference) this.prefMap.get(Integer.valueOf(intValue));
                new ColorPref(-16777216, 0);
                // Tick-drawn slots have their key removed from the tick view's entries, and the
                // view then redraws without it.
                galaxyUltraTick2.entries.remove(Integer.valueOf(intValue));
                galaxyUltraTick2.invalidate();
            }
        }
    }

    /**
     * Applies colours and slot settings to the Arcs Field views. It tints the outer dash, inner
     * dash and arrow images, gives the clock its hand colour, second colour and style, then walks
     * the slot keys to size and colour view slots or drop tick entries. Like the other refresh
     * methods, it needs a face built with a context and a size from setSize.
     */
    public void refreshArcsField() {
        Preference preference = this.preference;
        int primaryColor = preference.getColor(32, null).toColorInt();
        int secondaryColor = preference.getColor(33, null).toColorInt();
        int accentColor = preference.getColor(36, null).toColorInt();
        // The clock colours are taken from the raw preferences before the grayscale step below, so
        // GRAYSCALE_AMBIENT greys only the three images.
        int displayColor = toDisplayColor(primaryColor);
        toDisplayColor(secondaryColor);
        int displayColor2 = toDisplayColor(accentColor);
        // Unlike Galaxy Ultra, grayscale here converts each colour with
        // AdViewUtils.toGrayscaleColor instead of swapping in fixed values.
        if (this.ambient && this.settings.e("GRAYSCALE_AMBIENT")) {
            primaryColor = AdViewUtils.toGrayscaleColor(primaryColor);
            secondaryColor = AdViewUtils.toGrayscaleColor(secondaryColor);
            accentColor = AdViewUtils.toGrayscaleColor(accentColor);
        }
        View view = this.rootView;
        ImageView imageView = (ImageView) view.findViewById(R.id.outer_dash);
        ImageView imageView2 = (ImageView) view.findViewById(R.id.inner_dash);
        ImageView imageView3 = (ImageView) view.findViewById(R.id.down_arrow);
        ArcsFieldTick arcsFieldTick = (ArcsFieldTick) view.findViewById(R.id.tick);
        ArcsFieldClock arcsFieldClock = (ArcsFieldClock) view.findViewById(R.id.clock);
        // All three images take the ambient alpha, for example 102 at brightness 0.4.
        float brightness = this.ambient ? getAmbientBrightness() : 1.0f;
        int alpha = (int) (brightness * 255.0f);
        imageView.setColorFilter(primaryColor);
        imageView.setImageAlpha(alpha);
        imageView2.setColorFilter(secondaryColor);
        imageView2.setImageAlpha(alpha);
        imageView3.setColorFilter(accentColor);
        imageView3.setImageAlpha(alpha);
        arcsFieldTick.invalidate();
        arcsFieldClock.handColor = displayColor;
        arcsFieldClock.secondColor = displayColor2;
        arcsFieldClock.invalidate();
        // The style flag is true only outside ambient with key 35 not at -11, the same condition
        // under which Galaxy Ultra shows its seconds layer.
        arcsFieldClock.setStyle(!this.ambient && this.preference.getInt(35, 0) != -11);
        // Walks zone keys 263 to 270. View slots are styled, and the tick-drawn ones are removed
        // from the tick view's itemMap.
        for (int intValue : createTouchZones().f()) {
            Integer valueOf = Integer.valueOf(intValue);
            ComponentSlot componentSlot = (ComponentSlot) this.components.get(valueOf);
            if (componentSlot.kind == -1) {
                if (this.activeOverrides.get(intValue) != null) {
                    throw new ClassCastException();
                }
                View findViewById = view.findViewById(componentSlot.layoutId);
                TextView textView = (TextView) findViewById.findViewById(componentSlot.titleId);
                TextView textView2 = (TextView) findViewById.findViewById(componentSlot.textId);
                CircularProgress circularProgress = (CircularProgress) findViewById.findViewById(componentSlot.progressId);
                ImageView imageView4 = (ImageView) findViewById.findViewById(componentSlot.iconId);
                ImageView imageView5 = (ImageView) findViewById.findViewById(componentSlot.titleIconId);
                ImageView imageView6 = (ImageView) findViewById.findViewById(componentSlot.bigIconId);
                findViewById.setVisibility(View.GONE);
                textView.setVisibility(View.GONE);
                circularProgress.setVisibility(View.GONE);
                textView2.setVisibility(View.GONE);
                imageView4.setVisibility(View.GONE);
                imageView5.setVisibility(View.GONE);
                imageView6.setVisibility(View.GONE);
                Preference preference2 = (Preference) this.prefMap.get(Integer.valueOf(intValue));
                View findViewById2 = view.findViewById(componentSlot.layoutId);
                // These lookups search the whole view tree by id rather than the slot's frame, so
                // each slot's part ids must be unique in the layout for the right view to be
                // returned.
                CircularProgress circularProgress2 = (CircularProgress) view.findViewById(componentSlot.progressId);
                TextView textView3 = (TextView) view.findViewById(componentSlot.titleId);
                TextView textView4 = (TextView) view.findViewById(componentSlot.textId);
                ImageView imageView7 = (ImageView) view.findViewById(componentSlot.iconId);
                ImageView imageView8 = (ImageView) view.findViewById(componentSlot.titleIconId);
                ImageView imageView9 = (ImageView) view.findViewById(componentSlot.bigIconId);
                // Arcs Field uses smaller fractions of min: big icon 0.09, icon 0.055 and title
                // 0.04. The body text reuses the 0.055 icon size.
                float min = (float) Math.min(this.width, this.height);
                float bigIconSize = 0.09f * min;
                float iconSize = 0.055f * min;
                float titleSize = 0.04f * min;
                float iconScale = ((float) preference2.getInt(5, 0)) / 100.0f;
                float titleScale = ((float) preference2.getInt(7, 0)) / 100.0f;
                float textScale = ((float) preference2.getInt(9, 0)) / 100.0f;
                // The small icon and the title icon get the same square size from the icon scale.
                // For example, min 400 at scale 0.5 gives dpToPx(11).
                int iconPx = (int) AdViewUtils.dpToPx(iconSize * iconScale);
                ViewGroup.LayoutParams layoutParams = imageView7.getLayoutParams();
                layoutParams.width = iconPx;
                layoutParams.height = iconPx;
                imageView7.setLayoutParams(layoutParams);
                ViewGroup.LayoutParams layoutParams2 = imageView8.getLayoutParams();
                layoutParams2.width = iconPx;
                layoutParams2.height = iconPx;
                // As in the other faces, the value returned by applyLayoutParams sets the big
                // icon's side.
                int bigIconPx = (int) PrefHelper.applyLayoutParams(imageView8, layoutParams2, bigIconSize, iconScale);
                ViewGroup.LayoutParams layoutParams3 = imageView9.getLayoutParams();
                layoutParams3.width = bigIconPx;
                layoutParams3.height = bigIconPx;
                imageView9.setLayoutParams(layoutParams3);
                // setTextSize without a unit uses scaled pixels, unlike the pixel sizes the other
                // two faces pass.
                textView4.setTextSize(iconSize * textScale);
                // Text colour comes from PrefHelper.resolveColor with face key 33 and slot key 10.
                // The title uses 32 with 8 and the ring 32 with 16, and each result goes through
                // adjustColor.
                textView4.setTextColor(adjustColor(PrefHelper.resolveColor(preference, 33, null, preference2, 10)));
                textView3.setTextSize(titleSize * titleScale);
                textView3.setTextColor(adjustColor(PrefHelper.resolveColor(preference, 32, null, preference2, 8)));
                int progressColor = adjustColor(PrefHelper.resolveColor(preference, 32, null, preference2, 16));
                // The ring track blends the arc colour 90% toward -12303292, the value of
                // Color.DKGRAY.
                circularProgress2.setColors(ColorUtils.blendARGB(progressColor, -12303292, 0.9f), progressColor);
                ViewGroup.LayoutParams layoutParams4 = findViewById2.getLayoutParams();
                // The frame is a square of 0.133 × min before dpToPx, about 53.2 for min 400.
                layoutParams4.width = layoutParams4.height = (int) AdViewUtils.dpToPx(min * 0.133f);
                findViewById2.setLayoutParams(layoutParams4);
            } else {
                ArcsFieldTick arcsFieldTick2 = (ArcsFieldTick) view.findViewById(R.id.tick);
                ComponentSlot componentSlot2 = (ComponentSlot) this.components.get(intValue);
                if (this.activeOverrides.get(intValue) != null) {
                    throw new ClassCastException();
                }
                Preference preference3 = (Preference) this.prefMap.get(Integer.valueOf(intValue));
                new ColorPref(-16777216, 0);
                // Tick-drawn slots are dropped from ArcsFieldTick.itemMap by key, and the tick
                // view is then redrawn.
                arcsFieldTick2.itemMap.remove(Integer.valueOf(intValue));
                arcsFieldTick2.invalidate();
            }
        }
    }

    /**
     * Applies the options and colours to the Ultra Compass clock and tick views. It picks body,
     * face, mark and dot colours from keys 21, 38, 32, 33 and 3 and the ambient state, then walks
     * the slot keys to size view slots or clear tick entries. There is no grayscale branch.
     * Ambient affects only the seconds display, the body colour, face inversion and the alpha of
     * lightened marks and dots.
     */
    public void refreshUltraCompass() {
        View view = this.rootView;
        UltraCompassClock ultraCompassClock = (UltraCompassClock) view.findViewById(R.id.clock);
        UltraCompassTick ultraCompassTick = (UltraCompassTick) view.findViewById(R.id.tick);
        Preference preference = this.preference;
        int displayColor = toDisplayColor(preference.getColor(32, null).toColorInt());
        int displayColor2 = toDisplayColor(preference.getColor(33, null).toColorInt());
        Preference preference2 = preference;
        // Seconds show only when key 35 is exactly -10 and the face is not ambient.
        ultraCompassClock.setShowSecs(preference.getInt(35, 0) == -10 && !this.ambient);
        // The body turns black when the face is ambient or key 21 is -6. Otherwise it uses the
        // display form of colour 32.
        int bodyColor = (this.ambient || preference2.getInt(21, 0) == -6) ? -16777216 : displayColor;
        // The second-hand colour goes through toDisplayPref as a ColorPref before conversion,
        // while the other colours convert first and then pass through toDisplayColor.
        int secondsColor = toDisplayPref(preference2.getColor(3, null)).toColorInt();
        ultraCompassClock.bodyColor = bodyColor;
        ultraCompassClock.handColor = displayColor2;
        ultraCompassClock.secondsColor = secondsColor;
        ultraCompassClock.invalidate();
        float brightness = this.ambient ? getAmbientBrightness() : 1.0f;
        int alpha = (int) (255.0f * brightness);
        // Worked cases: key 38 at -7 gives false even in ambient, -6 gives true always, and -5
        // gives true only while ambient.
        boolean invertFace = preference2.getInt(38, 0) != -7 && (this.ambient || preference2.getInt(38, 0) == -6);
        ultraCompassTick.outerColor = displayColor;
        ultraCompassTick.tickAlphaColor = displayColor2;
        ultraCompassTick.faceColor = displayColor2;
        ultraCompassTick.markColor = -16777216;
        ultraCompassTick.dotColor = -16777216;
        // Inverting swaps roles: the face turns black and the marks take the display form of
        // colour 33.
        if (invertFace) {
            ultraCompassTick.faceColor = -16777216;
            ultraCompassTick.markColor = displayColor2;
        }
        float primaryLum = (float) ColorUtils.calculateLuminance(displayColor);
        float secondaryLum = (float) ColorUtils.calculateLuminance(displayColor2);
        float faceLum = (float) ColorUtils.calculateLuminance(ultraCompassTick.faceColor);
        // Lighten marks that would vanish on a dark background
        if (primaryLum <= 0.06f) {
            // The dots switch to -3355444 (the Color.LTGRAY value) with the ambient alpha, for
            // example alpha 255 outside ambient.
            ultraCompassTick.dotColor = ColorUtils.setAlphaComponent(-3355444, alpha);
        }
        // faceColor is always either the display form of colour 33 or black (luminance 0) at this
        // point, so in practice this test comes down to colour 33 being dark.
        if (faceLum <= 0.06f && secondaryLum <= 0.06f) {
            ultraCompassTick.markColor = ColorUtils.setAlphaComponent(-3355444, alpha);
        }
        ultraCompassTick.invalidate();
        // The same walk as in the other faces, over zone keys 244 to 250.
        for (int intValue : createTouchZones().f()) {
            if (this.activeOverrides.get(intValue) != null) {
                throw new ClassCastException();
            }
            Integer valueOf = Integer.valueOf(intValue);
            ComponentSlot componentSlot = (ComponentSlot) this.components.get(valueOf);
            if (componentSlot.kind == -1) {
                View findViewById = view.findViewById(componentSlot.layoutId);
                TextView textView = (TextView) findViewById.findViewById(componentSlot.titleId);
                TextView textView2 = (TextView) findViewById.findViewById(componentSlot.textId);
                CircularProgress circularProgress = (CircularProgress) findViewById.findViewById(componentSlot.progressId);
                ImageView imageView = (ImageView) findViewById.findViewById(componentSlot.iconId);
                ImageView imageView2 = (ImageView) findViewById.findViewById(componentSlot.bigIconId);
                findViewById.setVisibility(View.GONE);
                textView2.setVisibility(View.GONE);
                imageView.setVisibility(View.GONE);
                textView.setVisibility(View.GONE);
                circularProgress.setVisibility(View.GONE);
                imageView2.setVisibility(View.GONE);
                Preference preference3 = (Preference) this.prefMap.get(Integer.valueOf(intValue));
                View findViewById2 = view.findViewById(componentSlot.layoutId);
                CircularProgress circularProgress2 = (CircularProgress) findViewById2.findViewById(componentSlot.progressId);
                TextView textView3 = (TextView) findViewById2.findViewById(componentSlot.titleId);
                TextView textView4 = (TextView) findViewById2.findViewById(componentSlot.textId);
                ImageView imageView3 = (ImageView) findViewById2.findViewById(componentSlot.iconId);
                ImageView imageView4 = (ImageView) findViewById2.findViewById(componentSlot.bigIconId);
                // Ultra Compass fractions of min are title 0.068, text 0.095, icon 0.05, big icon
                // 0.08 and frame 0.102. With min 400 the text is 38 px, or 19 px at scale 0.5.
                float min = (float) Math.min(this.width, this.height);
                float titleSize = 0.068f * min;
                float textSize = 0.095f * min;
                float iconScale = ((float) preference3.getInt(5, 0)) / 100.0f;
                float titleScale = ((float) preference3.getInt(7, 0)) / 100.0f;
                float textScale = ((float) preference3.getInt(9, 0)) / 100.0f;
                // Slot colours are read again from the face preference and are not greyed in
                // ambient.
                int displayColor3 = toDisplayColor(preference2.getColor(32, null).toColorInt());
                int displayColor4 = toDisplayColor(preference2.getColor(33, null).toColorInt());
                // The icon side is dpToPx of 0.05 × min × scale, for example dpToPx(10) for min
                // 400 at scale 0.5.
                int iconPx = (int) AdViewUtils.dpToPx(0.05f * min * iconScale);
                ViewGroup.LayoutParams layoutParams = imageView3.getLayoutParams();
                layoutParams.width = iconPx;
                layoutParams.height = iconPx;
                int bigIconPx = (int) PrefHelper.applyLayoutParams(imageView3, layoutParams, 0.08f * min, iconScale);
                ViewGroup.LayoutParams layoutParams2 = imageView4.getLayoutParams();
                layoutParams2.width = bigIconPx;
                layoutParams2.height = bigIconPx;
                textView4.setTextSize(0, textSize * textScale);
                textView4.setTextColor(displayColor4);
                textView3.setTextSize(0, titleSize * titleScale);
                textView3.setTextColor(displayColor4);
                // The track is colour 32's display form blended 72% toward black, with the full
                // colour as the arc.
                circularProgress2.setColors(ColorUtils.blendARGB(displayColor3, -16777216, 0.72f), displayColor3);
                ViewGroup.LayoutParams layoutParams3 = findViewById2.getLayoutParams();
                // The frame is a square of 0.102 × min before dpToPx, 40.8 for min 400.
                layoutParams3.width = layoutParams3.height = (int) AdViewUtils.dpToPx(min * 0.102f);
                findViewById2.setLayoutParams(layoutParams3);
            } else {
                UltraCompassTick ultraCompassTick2 = (UltraCompassTick) view.findViewById(R.id.tick);
                ComponentSlot componentSlot2 = (ComponentSlot) this.components.get(intValue);
                if (this.activeOverrides.get(intValue) != null) {
                    throw new ClassCastException();
                }
                Preference preference4 = (Preference) this.prefMap.get(Integer.valueOf(intValue));
                new ColorPref(-16777216, 0);
                // Tick-drawn slots are removed from UltraCompassTick.entries by key, and the view
                // is then redrawn.
                ultraCompassTick2.entries.remove(Integer.valueOf(intValue));
                ultraCompassTick2.invalidate();
            }
        }
    }
}
