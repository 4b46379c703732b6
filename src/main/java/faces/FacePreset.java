/*
 * Renders six watch-face looks from one class, chosen by the constructor's faceType: each look has
 * its own layout, slot bindings, touch zones, default preferences, colours and setting rules. The
 * constructor fills bindings, inflates root and styles it through the look's refresh method.
 * setSize derives baseSize from preference key 20 and the face size, setAmbient animates the time
 * views between full and shrunken size, and drawFace writes the current time into root and draws
 * it onto a Canvas. Per look, bindings, createTouchZones and createDefaultPrefs share slot ids,
 * and each refresh method walks the ids of a freshly built createTouchZones result to fetch each
 * slot from bindings and prefMap.
 */
package faces;

import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.commons.data.ColorPref;
import com.pelmetec.watchfaces.commons.data.Preference;
import com.pelmetec.watchfaces.commons.views.HyggeClock;
import com.pelmetec.watchfaces.commons.views.HyggeTick;
import com.pelmetec.watchfaces.commons.views.NothingAnalogClock;
import com.pelmetec.watchfaces.commons.views.NothingTick;

import androidx.fragment.app.i_2;
import app.ads.util.AdViewUtils;
import billing.ComponentSlot;
import interpolators.EaseInterpolator;
import listeners.TextAnimListener;
import prefs.PrefHelper;
import retrofit2.h_2;
import rules.ValueRule;
import app.pelmetec.support.RecyclerUpdater;
import updaters.LayoutUpdater;

import java.util.HashMap;
import java.util.Map;

/**
 * Every overridden method switches on faceType, but only the values 0 to 5 give the same look in
 * the constructor as in every other switch. The constructor builds Retro only for 5 and Hygge for
 * any other value. The other methods treat 0 as Hygge, 1 to 4 by number, and anything else as
 * Retro.
 */
public final class FacePreset extends DualTextFace {
    // 0 Hygge, 1 Nothing analog, 2 Nothing, 3 Pixel horizontal, 4 Pixel vertical, otherwise Retro
    public final int faceType;
    /**
     * One ValueAnimator is reused for every ambient transition of this face. setAmbient detaches
     * all of its listeners and cancels it before attaching new ones, so only one transition drives
     * the views at a time.
     */
    public final ValueAnimator animator;
    /**
     * Full-size time text size, in the unit that TextView.setTextSize takes as a bare float (sp).
     * It starts at 50 in every branch, is recomputed by setSize from preference key 20 and the
     * face dimensions, and setAmbient animates toward it or toward a fixed fraction of it.
     */
    public float baseSize;
    /**
     * Raw map from slot id to the ComponentSlot that holds that slot's view ids. Its keys must be
     * the ids that createTouchZones passes for the same look, because the refresh methods look
     * slots up by those ids. It stays empty when the constructor had no context.
     */
    public final HashMap bindings;
    /**
     * Layout inflated with no parent and never attached to a window, so drawFace measures and lays
     * it out itself before each draw. It is null when the constructor received a null context, and
     * setSize, setAmbient, drawFace and the refresh methods all dereference it.
     */
    public final View root;

    /**
     * Assigns the look's metadata in every case. Only with a non-null context does it also chain
     * the slot bindings into the map, inflate the look's layout and apply the current preferences
     * through the matching refresh method.
     */
    public FacePreset(int faceType, Context context, Preference appOpts, Map map2, FaceListener listener) {
        // Whatever the base constructor sets up from appOpts and map2 is in place before the
        // refresh call at the end of each branch reads preference and prefMap.
        super(context, appOpts, map2, listener);
        this.faceType = faceType;
        // This runs before the switch, so any title, previewIcon, tickStep or styleIndex it sets
        // is overwritten by the per-look assignments below.
        useVariantDefaults();
        // Each branch assigns bindings, animator and root exactly once and then returns. Because
        // the three fields are final, every path, the null-context ones included, must assign all
        // of them.
        switch (faceType) {
            case 1: {
                // baseSize keeps 50 until setSize replaces it with a value computed from key 20
                // and the face height.
                this.baseSize = 50.0f;
                HashMap map = new HashMap();
                this.bindings = map;
                this.animator = new ValueAnimator();
                this.title = "Nothing Analog Face";
                this.previewIcon = R.drawable.preview_nothing_a_face;
                this.tickStep = 2;
                this.styleIndex = 3;
                // Without a context nothing view-related is built: root becomes null, the bindings
                // map stays empty and the animator keeps its own defaults. The object can still
                // report its title and preview icon.
                if (context != null) {
                    // Both corner-slot looks configure the animator here with a 500 ms duration
                    // and the ease interpolator. The other looks pass the same 500 ms to
                    // PrefHelper.prepareAnimator instead.
                    this.animator.setDuration(500);
                    this.animator.setInterpolator(new EaseInterpolator(1));
                    // The four slots are chained: each putSlot call receives the next key and the
                    // slot just filled, and returns the slot filled next. The last slot goes in
                    // with a plain map.put. Keys 152–155 are the ids createTouchZones uses for
                    // faceType 1.
                    ComponentSlot slot = new ComponentSlot();
                    // Slots of this look carry only a position number and a container layout id.
                    // No text, title or icon ids are set, and refreshNothingAnalog never reads
                    // them.
                    slot.position = 1;
                    slot.layoutId = R.id.comp_lt_1;
                    ComponentSlot slot2 = PrefHelper.putSlot(152, map, slot);
                    slot2.position = 2;
                    slot2.layoutId = R.id.comp_lt_2;
                    ComponentSlot slot3 = PrefHelper.putSlot(153, map, slot2);
                    slot3.position = 3;
                    slot3.layoutId = R.id.comp_lt_3;
                    ComponentSlot slot4 = PrefHelper.putSlot(154, map, slot3);
                    slot4.position = 4;
                    slot4.layoutId = R.id.comp_lt_4;
                    map.put(155, slot4);
                    // Inflating with a null parent leaves layout_ attributes on the layout's root
                    // unapplied. The frame's real size comes later, when setSize writes the
                    // parent_lt layout params.
                    View inflate = LayoutInflater.from(context).inflate(R.layout.nothing_analog_face_lt, null);
                    this.root = inflate;
                    // Colours and visibility are applied right after inflation, so the face can
                    // draw before setSize first runs. Until then, text sizes are whatever the
                    // layout file declares.
                    refreshNothingAnalog();
                } else {
                    this.root = null;
                }
                return;
            }
            case 2: {
                this.baseSize = 50.0f;
                HashMap map = new HashMap();
                this.bindings = map;
                this.animator = new ValueAnimator();
                this.title = "Nothing Face";
                this.previewIcon = R.drawable.preview_nothing_face;
                this.tickStep = 2;
                this.styleIndex = 3;
                if (context != null) {
                    // Six slots, keyed 122–127, the ids createTouchZones gives faceType 2. Slots 1
                    // and 6 are bound without a titleId, and refreshNothing null-checks the title
                    // view before styling it.
                    ComponentSlot slot = new ComponentSlot();
                    slot.layoutId = R.id.comp_lt_1;
                    slot.textId = R.id.comp_text_1;
                    slot.iconId = R.id.comp_icon_1;
                    ComponentSlot slot2 = PrefHelper.putSlot(122, map, slot);
                    slot2.layoutId = R.id.comp_lt_2;
                    slot2.textId = R.id.comp_text_2;
                    slot2.titleId = R.id.comp_title_2;
                    slot2.iconId = R.id.comp_icon_2;
                    ComponentSlot slot3 = PrefHelper.putSlot(123, map, slot2);
                    slot3.layoutId = R.id.comp_lt_3;
                    slot3.textId = R.id.comp_text_3;
                    slot3.titleId = R.id.comp_title_3;
                    slot3.iconId = R.id.comp_icon_3;
                    ComponentSlot slot4 = PrefHelper.putSlot(124, map, slot3);
                    slot4.layoutId = R.id.comp_lt_4;
                    slot4.textId = R.id.comp_text_4;
                    slot4.titleId = R.id.comp_title_4;
                    slot4.iconId = R.id.comp_icon_4;
                    ComponentSlot slot5 = PrefHelper.putSlot(125, map, slot4);
                    slot5.layoutId = R.id.comp_lt_5;
                    slot5.textId = R.id.comp_text_5;
                    slot5.titleId = R.id.comp_title_5;
                    slot5.iconId = R.id.comp_icon_5;
                    ComponentSlot slot6 = PrefHelper.putSlot(126, map, slot5);
                    slot6.layoutId = R.id.comp_lt_6;
                    slot6.textId = R.id.comp_text_6;
                    slot6.iconId = R.id.comp_icon_6;
                    map.put(127, slot6);
                    // PrefHelper.prepareAnimator receives the animator, a 500 ms duration and the
                    // context, and its return value supplies the inflater. This means the animator
                    // is configured before the layout exists.
                    View inflate = PrefHelper.prepareAnimator(this.animator, 500L, context).inflate(R.layout.nothing_face_lt, null);
                    this.root = inflate;
                    // This refresh hides every slot container and sizes each slot's icon and text
                    // from prefMap before the first frame.
                    refreshNothing();
                } else {
                    this.root = null;
                }
                return;
            }
            case 3: {
                this.baseSize = 50.0f;
                HashMap map = new HashMap();
                this.bindings = map;
                this.animator = new ValueAnimator();
                this.title = "Pixel Horizontal Face";
                this.previewIcon = R.drawable.preview_pixelh_face;
                this.tickStep = 2;
                this.styleIndex = 3;
                if (context != null) {
                    // Keys 110–115 match faceType 3's touch zones. Slots 1 to 3 have no title view
                    // and slots 4 to 6 have one.
                    ComponentSlot slot = new ComponentSlot();
                    slot.layoutId = R.id.comp_lt_1;
                    slot.textId = R.id.comp_text_1;
                    slot.iconId = R.id.comp_icon_1;
                    ComponentSlot slot2 = PrefHelper.putSlot(110, map, slot);
                    slot2.layoutId = R.id.comp_lt_2;
                    slot2.textId = R.id.comp_text_2;
                    slot2.iconId = R.id.comp_icon_2;
                    ComponentSlot slot3 = PrefHelper.putSlot(111, map, slot2);
                    slot3.layoutId = R.id.comp_lt_3;
                    slot3.textId = R.id.comp_text_3;
                    slot3.iconId = R.id.comp_icon_3;
                    ComponentSlot slot4 = PrefHelper.putSlot(112, map, slot3);
                    slot4.layoutId = R.id.comp_lt_4;
                    slot4.textId = R.id.comp_text_4;
                    slot4.titleId = R.id.comp_title_4;
                    slot4.iconId = R.id.comp_icon_4;
                    ComponentSlot slot5 = PrefHelper.putSlot(113, map, slot4);
                    slot5.layoutId = R.id.comp_lt_5;
                    slot5.textId = R.id.comp_text_5;
                    slot5.titleId = R.id.comp_title_5;
                    slot5.iconId = R.id.comp_icon_5;
                    ComponentSlot slot6 = PrefHelper.putSlot(114, map, slot5);
                    slot6.layoutId = R.id.comp_lt_6;
                    slot6.textId = R.id.comp_text_6;
                    slot6.titleId = R.id.comp_title_6;
                    slot6.iconId = R.id.comp_icon_6;
                    map.put(115, slot6);
                    // As in the Nothing branch, the inflater comes from prepareAnimator after it
                    // has set up the 500 ms animator.
                    View inflate = PrefHelper.prepareAnimator(this.animator, 500L, context).inflate(R.layout.pixel_horizontal_face_lt, null);
                    this.root = inflate;
                    refreshPixelHorizontal();
                } else {
                    this.root = null;
                }
                return;
            }
            case 4: {
                this.baseSize = 50.0f;
                HashMap map = new HashMap();
                this.bindings = map;
                this.animator = new ValueAnimator();
                this.title = "Pixel Vertical Face";
                this.previewIcon = R.drawable.preview_pixelv_face;
                this.tickStep = 2;
                this.styleIndex = 3;
                if (context != null) {
                    // Keys 116–121 match faceType 4's touch zones. As in the Nothing look, only
                    // the first and last slot go without a title.
                    ComponentSlot slot = new ComponentSlot();
                    slot.layoutId = R.id.comp_lt_1;
                    slot.textId = R.id.comp_text_1;
                    slot.iconId = R.id.comp_icon_1;
                    ComponentSlot slot2 = PrefHelper.putSlot(116, map, slot);
                    slot2.layoutId = R.id.comp_lt_2;
                    slot2.textId = R.id.comp_text_2;
                    slot2.titleId = R.id.comp_title_2;
                    slot2.iconId = R.id.comp_icon_2;
                    ComponentSlot slot3 = PrefHelper.putSlot(117, map, slot2);
                    slot3.layoutId = R.id.comp_lt_3;
                    slot3.textId = R.id.comp_text_3;
                    slot3.titleId = R.id.comp_title_3;
                    slot3.iconId = R.id.comp_icon_3;
                    ComponentSlot slot4 = PrefHelper.putSlot(118, map, slot3);
                    slot4.layoutId = R.id.comp_lt_4;
                    slot4.textId = R.id.comp_text_4;
                    slot4.titleId = R.id.comp_title_4;
                    slot4.iconId = R.id.comp_icon_4;
                    ComponentSlot slot5 = PrefHelper.putSlot(119, map, slot4);
                    slot5.layoutId = R.id.comp_lt_5;
                    slot5.textId = R.id.comp_text_5;
                    slot5.titleId = R.id.comp_title_5;
                    slot5.iconId = R.id.comp_icon_5;
                    ComponentSlot slot6 = PrefHelper.putSlot(120, map, slot5);
                    slot6.layoutId = R.id.comp_lt_6;
                    slot6.textId = R.id.comp_text_6;
                    slot6.iconId = R.id.comp_icon_6;
                    map.put(121, slot6);
                    View inflate = PrefHelper.prepareAnimator(this.animator, 500L, context).inflate(R.layout.pixel_vertical_face_lt, null);
                    this.root = inflate;
                    refreshPixelVertical();
                } else {
                    this.root = null;
                }
                return;
            }
            // Retro is built only when faceType is exactly 5. Its keys 141–146 match the ids in
            // createTouchZones' default branch, which is where the other methods route Retro.
            case 5: {
                this.baseSize = 50.0f;
                HashMap map = new HashMap();
                this.bindings = map;
                this.animator = new ValueAnimator();
                this.title = "Retro Face";
                this.previewIcon = R.drawable.preview_retro_face;
                this.tickStep = 2;
                this.styleIndex = 3;
                if (context != null) {
                    // Retro slots 1 to 3 have no title view and slots 4 to 6 have one, the same
                    // split as Pixel horizontal.
                    ComponentSlot slot = new ComponentSlot();
                    slot.layoutId = R.id.comp_lt_1;
                    slot.textId = R.id.comp_text_1;
                    slot.iconId = R.id.comp_icon_1;
                    ComponentSlot slot2 = PrefHelper.putSlot(141, map, slot);
                    slot2.layoutId = R.id.comp_lt_2;
                    slot2.textId = R.id.comp_text_2;
                    slot2.iconId = R.id.comp_icon_2;
                    ComponentSlot slot3 = PrefHelper.putSlot(142, map, slot2);
                    slot3.layoutId = R.id.comp_lt_3;
                    slot3.textId = R.id.comp_text_3;
                    slot3.iconId = R.id.comp_icon_3;
                    ComponentSlot slot4 = PrefHelper.putSlot(143, map, slot3);
                    slot4.layoutId = R.id.comp_lt_4;
                    slot4.textId = R.id.comp_text_4;
                    slot4.titleId = R.id.comp_title_4;
                    slot4.iconId = R.id.comp_icon_4;
                    ComponentSlot slot5 = PrefHelper.putSlot(144, map, slot4);
                    slot5.layoutId = R.id.comp_lt_5;
                    slot5.textId = R.id.comp_text_5;
                    slot5.titleId = R.id.comp_title_5;
                    slot5.iconId = R.id.comp_icon_5;
                    ComponentSlot slot6 = PrefHelper.putSlot(145, map, slot5);
                    slot6.layoutId = R.id.comp_lt_6;
                    slot6.textId = R.id.comp_text_6;
                    slot6.titleId = R.id.comp_title_6;
                    slot6.iconId = R.id.comp_icon_6;
                    map.put(146, slot6);
                    // The animator is configured through prepareAnimator before the Retro layout
                    // is inflated, as in the other text-only looks.
                    View inflate = PrefHelper.prepareAnimator(this.animator, 500L, context).inflate(R.layout.retro_face_lt, null);
                    this.root = inflate;
                    refreshRetro();
                } else {
                    this.root = null;
                }
                return;
            }
            // Reached for faceType 0 and for any value other than 1–5. It always produces the
            // Hygge layout with keys 160–163, the ids that createTouchZones assigns to faceType 0.
            default: {
                HashMap map = new HashMap();
                this.bindings = map;
                this.animator = new ValueAnimator();
                this.baseSize = 50.0f;
                this.title = "Hygge Clock Face";
                this.previewIcon = R.drawable.preview_hygge_face;
                this.tickStep = 2;
                this.styleIndex = 3;
                if (context != null) {
                    this.animator.setDuration(500);
                    this.animator.setInterpolator(new EaseInterpolator(1));
                    // Like the analog look, Hygge slots carry only a position number and a
                    // container id, so the refresh code uses nothing else from them.
                    ComponentSlot slot = new ComponentSlot();
                    slot.position = 1;
                    slot.layoutId = R.id.comp_lt_1;
                    ComponentSlot slot2 = PrefHelper.putSlot(160, map, slot);
                    slot2.position = 2;
                    slot2.layoutId = R.id.comp_lt_2;
                    ComponentSlot slot3 = PrefHelper.putSlot(161, map, slot2);
                    slot3.position = 3;
                    slot3.layoutId = R.id.comp_lt_3;
                    ComponentSlot slot4 = PrefHelper.putSlot(162, map, slot3);
                    slot4.position = 4;
                    slot4.layoutId = R.id.comp_lt_4;
                    map.put(163, slot4);
                    View inflate = LayoutInflater.from(context).inflate(R.layout.hygge_clock_face_lt, null);
                    this.root = inflate;
                    // refreshHygge also decides from style key 21 whether the digital hours and
                    // minutes are visible, so their visibility is settled before the first frame.
                    refreshHygge();
                } else {
                    this.root = null;
                }
                return;
            }
        }
    }

    /**
     * Every branch does the same thing. Listeners are removed before cancel because
     * ValueAnimator.cancel notifies onAnimationCancel and onAnimationEnd, and a pending end
     * listener would otherwise apply its final state after the reset. Update listeners stay
     * attached here; setAmbient clears those itself before it adds new ones.
     */
    @Override
    public final void resetTicker() {
        switch (this.faceType) {
            case 0:
                super.resetTicker();
                // The removal must stay ahead of cancel; swapping the two lines would fire the
                // previous transition's end callback.
                this.animator.removeAllListeners();
                this.animator.cancel();
                return;
            case 1:
                super.resetTicker();
                this.animator.removeAllListeners();
                this.animator.cancel();
                return;
            case 2:
                super.resetTicker();
                this.animator.removeAllListeners();
                this.animator.cancel();
                return;
            case 3:
                super.resetTicker();
                this.animator.removeAllListeners();
                this.animator.cancel();
                return;
            case 4:
                super.resetTicker();
                this.animator.removeAllListeners();
                this.animator.cancel();
                return;
            default:
                super.resetTicker();
                this.animator.removeAllListeners();
                this.animator.cancel();
                return;
        }
    }

    /**
     * Builds and returns a new h_2 on every call. Each d call passes a slot id, a rectangle and a
     * rule set. Coordinates are fractions of the face from 0 to 1, not pixels. The refresh methods
     * call this on every refresh and iterate its f() ids, so the ids written here decide which
     * slots are styled.
     */
    @Override
    public final h_2 createTouchZones() {
        switch (this.faceType) {
            case 0:
                h_2 layoutSpec = new h_2(7);
                // Hygge zones are 0.12 × 0.12 squares in the four corners, at 0.16–0.28 on the
                // near sides and 0.72–0.84 on the far sides. 0.71999997f is 0.72 up to float
                // rounding. On a 400 px face each zone is 48 px wide; the top-left one spans
                // 64–112 px.
                RectF rectF = new RectF(0.16f, 0.16f, 0.28f, 0.28f);
                // One rule set instance is passed for all four corners, so any change made to it
                // applies to every corner slot of this look.
                RecyclerUpdater ruleSet = new RecyclerUpdater();
                // Key 11 lists 128, 256 and 512. createDefaultPrefs stores 896 under key 11 for
                // each slot, which is exactly 128 + 256 + 512.
                ruleSet.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
                ruleSet.putEntry(6, new ValueRule());
                ruleSet.putEntry(10, new ValueRule());
                layoutSpec.d(160, rectF, ruleSet);
                layoutSpec.d(161, new RectF(0.71999997f, 0.16f, 0.84f, 0.28f), ruleSet);
                RectF rectF2 = new RectF(0.16f, 0.71999997f, 0.28f, 0.84f);
                ComponentName componentName = new ComponentName("com.pelmetec.watchfaces", "com.pelmetec.watchfaces.service.DateProvider");
                layoutSpec.d(162, rectF2, ruleSet);
                layoutSpec.d(163, new RectF(0.71999997f, 0.71999997f, 0.84f, 0.84f), ruleSet);
                return layoutSpec;
            case 1:
                // Same corner geometry and shared rule set as Hygge, keyed 152–155 for the analog
                // look.
                h_2 layoutSpec2 = new h_2(7);
                RectF rectF3 = new RectF(0.16f, 0.16f, 0.28f, 0.28f);
                RecyclerUpdater ruleSet2 = new RecyclerUpdater();
                ruleSet2.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
                ruleSet2.putEntry(6, new ValueRule());
                ruleSet2.putEntry(10, new ValueRule());
                layoutSpec2.d(152, rectF3, ruleSet2);
                layoutSpec2.d(153, new RectF(0.71999997f, 0.16f, 0.84f, 0.28f), ruleSet2);
                RectF rectF4 = new RectF(0.16f, 0.71999997f, 0.28f, 0.84f);
                ComponentName componentName2 = new ComponentName("com.pelmetec.watchfaces", "com.pelmetec.watchfaces.service.DateProvider");
                layoutSpec2.d(154, rectF4, ruleSet2);
                layoutSpec2.d(155, new RectF(0.71999997f, 0.71999997f, 0.84f, 0.84f), ruleSet2);
                return layoutSpec2;
            case 2:
                h_2 layoutSpec3 = new h_2(7);
                // Six 0.14-wide squares. The first is at top centre (x 0.43–0.57, y 0.08–0.22).
                // Two sit on the left at x 0.18–0.32 and two on the right at x 0.68–0.82, at y
                // 0.28–0.42 and 0.58–0.72. The last is at bottom centre (y 0.78–0.92). On a 400 px
                // face the top zone spans x 172–228 px.
                RectF rectF5 = new RectF(0.43f, 0.080000006f, 0.57f, 0.22f);
                // Unlike the corner looks, each zone here gets its own rule set, so changing one
                // slot's rules leaves the others alone.
                RecyclerUpdater ruleSet3 = new RecyclerUpdater();
                ruleSet3.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
                ruleSet3.putEntry(6, new ValueRule());
                // Keys 5 and 9 carry the pair 25, 75. The refresh methods divide a slot's key-5
                // value by 100 for icon scale and its key-9 value by 100 for text scale, so 25 and
                // 75 give a quarter and three quarters of the base sizes.
                ruleSet3.putEntry(5, new ValueRule(25, 75));
                ruleSet3.putEntry(10, new ValueRule());
                // Key 9 gets the same 25, 75 pair as key 5. Some zones below write it directly as
                // putEntry(9, new ValueRule(25, 75)) instead of using this helper.
                PrefHelper.putRange(25, 75, ruleSet3, 9);
                layoutSpec3.d(122, rectF5, ruleSet3);
                RectF rectF6 = new RectF(0.18f, 0.28f, 0.32f, 0.42f);
                RecyclerUpdater ruleSet4 = new RecyclerUpdater();
                ruleSet4.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
                ruleSet4.putEntry(6, new ValueRule());
                ruleSet4.putEntry(5, new ValueRule(25, 75));
                ruleSet4.putEntry(10, new ValueRule());
                PrefHelper.putRange(25, 75, ruleSet4, 9);
                layoutSpec3.d(123, rectF6, ruleSet4);
                RectF rectF7 = new RectF(0.18f, 0.58f, 0.32f, 0.71999997f);
                RecyclerUpdater ruleSet5 = new RecyclerUpdater();
                ruleSet5.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
                ruleSet5.putEntry(6, new ValueRule());
                ruleSet5.putEntry(5, new ValueRule(25, 75));
                ruleSet5.putEntry(10, new ValueRule());
                PrefHelper.putRange(25, 75, ruleSet5, 9);
                layoutSpec3.d(124, rectF7, ruleSet5);
                RectF rectF8 = new RectF(0.68f, 0.28f, 0.82f, 0.42f);
                RecyclerUpdater ruleSet6 = new RecyclerUpdater();
                ruleSet6.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
                ruleSet6.putEntry(6, new ValueRule());
                ruleSet6.putEntry(5, new ValueRule(25, 75));
                ruleSet6.putEntry(10, new ValueRule());
                PrefHelper.putRange(25, 75, ruleSet6, 9);
                layoutSpec3.d(125, rectF8, ruleSet6);
                RectF rectF9 = new RectF(0.68f, 0.58f, 0.82f, 0.71999997f);
                RecyclerUpdater ruleSet7 = new RecyclerUpdater();
                ruleSet7.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
                ruleSet7.putEntry(6, new ValueRule());
                ruleSet7.putEntry(5, new ValueRule(25, 75));
                ruleSet7.putEntry(10, new ValueRule());
                PrefHelper.putRange(25, 75, ruleSet7, 9);
                layoutSpec3.d(126, rectF9, ruleSet7);
                RectF rectF10 = new RectF(0.43f, 0.78000003f, 0.57f, 0.92f);
                RecyclerUpdater ruleSet8 = new RecyclerUpdater();
                ruleSet8.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
                ruleSet8.putEntry(6, new ValueRule());
                ruleSet8.putEntry(5, new ValueRule(25, 75));
                ruleSet8.putEntry(10, new ValueRule());
                PrefHelper.putRange(25, 75, ruleSet8, 9);
                layoutSpec3.d(127, rectF10, ruleSet8);
                return layoutSpec3;
            case 3:
                h_2 layoutSpec4 = new h_2(7);
                // Two zones sit below the time at y 0.63–0.77 (x 0.28–0.42 and 0.58–0.72), one is
                // at bottom centre (y 0.78–0.92), and three run across the top band at y 0.23–0.37
                // (x 0.18, 0.43 and 0.68 onward, each 0.14 wide).
                RectF rectF11 = new RectF(0.28f, 0.63f, 0.42f, 0.77f);
                RecyclerUpdater ruleSet9 = new RecyclerUpdater();
                ruleSet9.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
                ruleSet9.putEntry(6, new ValueRule());
                ruleSet9.putEntry(5, new ValueRule(25, 75));
                ruleSet9.putEntry(10, new ValueRule());
                // For this first zone, key 9 is written out directly instead of going through
                // putRange.
                ruleSet9.putEntry(9, new ValueRule(25, 75));
                ComponentName componentName3 = new ComponentName("com.pelmetec.watchfaces", "com.pelmetec.watchfaces.service.DateProvider");
                layoutSpec4.d(110, rectF11, ruleSet9);
                RectF rectF12 = new RectF(0.58f, 0.63f, 0.71999997f, 0.77f);
                RecyclerUpdater ruleSet10 = new RecyclerUpdater();
                ruleSet10.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
                ruleSet10.putEntry(6, new ValueRule());
                ruleSet10.putEntry(5, new ValueRule(25, 75));
                ruleSet10.putEntry(10, new ValueRule());
                PrefHelper.putRange(25, 75, ruleSet10, 9);
                layoutSpec4.d(111, rectF12, ruleSet10);
                RectF rectF13 = new RectF(0.43f, 0.78000003f, 0.57f, 0.92f);
                RecyclerUpdater ruleSet11 = new RecyclerUpdater();
                ruleSet11.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
                ruleSet11.putEntry(6, new ValueRule());
                ruleSet11.putEntry(5, new ValueRule(25, 75));
                ruleSet11.putEntry(10, new ValueRule());
                PrefHelper.putRange(25, 75, ruleSet11, 9);
                layoutSpec4.d(112, rectF13, ruleSet11);
                RectF rectF14 = new RectF(0.18f, 0.23000002f, 0.32f, 0.37f);
                RecyclerUpdater ruleSet12 = new RecyclerUpdater();
                ruleSet12.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
                ruleSet12.putEntry(6, new ValueRule());
                ruleSet12.putEntry(5, new ValueRule(25, 75));
                ruleSet12.putEntry(10, new ValueRule());
                PrefHelper.putRange(25, 75, ruleSet12, 9);
                layoutSpec4.d(113, rectF14, ruleSet12);
                RectF rectF15 = new RectF(0.43f, 0.23000002f, 0.57f, 0.37f);
                RecyclerUpdater ruleSet13 = new RecyclerUpdater();
                ruleSet13.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
                ruleSet13.putEntry(6, new ValueRule());
                ruleSet13.putEntry(5, new ValueRule(25, 75));
                ruleSet13.putEntry(10, new ValueRule());
                PrefHelper.putRange(25, 75, ruleSet13, 9);
                layoutSpec4.d(114, rectF15, ruleSet13);
                RectF rectF16 = new RectF(0.68f, 0.23000002f, 0.82f, 0.37f);
                RecyclerUpdater ruleSet14 = new RecyclerUpdater();
                ruleSet14.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
                ruleSet14.putEntry(6, new ValueRule());
                ruleSet14.putEntry(5, new ValueRule(25, 75));
                ruleSet14.putEntry(10, new ValueRule());
                PrefHelper.putRange(25, 75, ruleSet14, 9);
                layoutSpec4.d(115, rectF16, ruleSet14);
                return layoutSpec4;
            case 4:
                h_2 layoutSpec5 = new h_2(7);
                // Same six positions as the Nothing look, keyed 116–121 for Pixel vertical. Each
                // zone again gets its own rule set.
                RectF rectF17 = new RectF(0.43f, 0.080000006f, 0.57f, 0.22f);
                RecyclerUpdater ruleSet15 = new RecyclerUpdater();
                ruleSet15.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
                ruleSet15.putEntry(6, new ValueRule());
                ruleSet15.putEntry(5, new ValueRule(25, 75));
                ruleSet15.putEntry(10, new ValueRule());
                PrefHelper.putRange(25, 75, ruleSet15, 9);
                layoutSpec5.d(116, rectF17, ruleSet15);
                RectF rectF18 = new RectF(0.18f, 0.28f, 0.32f, 0.42f);
                RecyclerUpdater ruleSet16 = new RecyclerUpdater();
                ruleSet16.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
                ruleSet16.putEntry(6, new ValueRule());
                ruleSet16.putEntry(5, new ValueRule(25, 75));
                ruleSet16.putEntry(10, new ValueRule());
                PrefHelper.putRange(25, 75, ruleSet16, 9);
                layoutSpec5.d(117, rectF18, ruleSet16);
                RectF rectF19 = new RectF(0.18f, 0.58f, 0.32f, 0.71999997f);
                RecyclerUpdater ruleSet17 = new RecyclerUpdater();
                ruleSet17.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
                ruleSet17.putEntry(6, new ValueRule());
                ruleSet17.putEntry(5, new ValueRule(25, 75));
                ruleSet17.putEntry(10, new ValueRule());
                PrefHelper.putRange(25, 75, ruleSet17, 9);
                layoutSpec5.d(118, rectF19, ruleSet17);
                RectF rectF20 = new RectF(0.68f, 0.28f, 0.82f, 0.42f);
                RecyclerUpdater ruleSet18 = new RecyclerUpdater();
                ruleSet18.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
                ruleSet18.putEntry(6, new ValueRule());
                ruleSet18.putEntry(5, new ValueRule(25, 75));
                ruleSet18.putEntry(10, new ValueRule());
                PrefHelper.putRange(25, 75, ruleSet18, 9);
                layoutSpec5.d(119, rectF20, ruleSet18);
                RectF rectF21 = new RectF(0.68f, 0.58f, 0.82f, 0.71999997f);
                RecyclerUpdater ruleSet19 = new RecyclerUpdater();
                ruleSet19.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
                ruleSet19.putEntry(6, new ValueRule());
                ruleSet19.putEntry(5, new ValueRule(25, 75));
                ruleSet19.putEntry(10, new ValueRule());
                PrefHelper.putRange(25, 75, ruleSet19, 9);
                layoutSpec5.d(120, rectF21, ruleSet19);
                RectF rectF22 = new RectF(0.43f, 0.78000003f, 0.57f, 0.92f);
                RecyclerUpdater ruleSet20 = new RecyclerUpdater();
                ruleSet20.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
                ruleSet20.putEntry(6, new ValueRule());
                ruleSet20.putEntry(5, new ValueRule(25, 75));
                ruleSet20.putEntry(10, new ValueRule());
                // For the bottom-centre zone, key 9 is written out directly instead of going
                // through putRange.
                ruleSet20.putEntry(9, new ValueRule(25, 75));
                ComponentName componentName4 = new ComponentName("com.pelmetec.watchfaces", "com.pelmetec.watchfaces.service.DateProvider");
                layoutSpec5.d(121, rectF22, ruleSet20);
                return layoutSpec5;
            default:
                h_2 layoutSpec6 = new h_2(7);
                // Same positions as Pixel horizontal, keyed 141–146. This branch also serves
                // faceType 5 and any value outside 0–4.
                RectF rectF23 = new RectF(0.28f, 0.63f, 0.42f, 0.77f);
                RecyclerUpdater ruleSet21 = new RecyclerUpdater();
                ruleSet21.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
                ruleSet21.putEntry(6, new ValueRule());
                ruleSet21.putEntry(5, new ValueRule(25, 75));
                ruleSet21.putEntry(10, new ValueRule());
                ruleSet21.putEntry(9, new ValueRule(25, 75));
                ComponentName componentName5 = new ComponentName("com.pelmetec.watchfaces", "com.pelmetec.watchfaces.service.DateProvider");
                layoutSpec6.d(141, rectF23, ruleSet21);
                RectF rectF24 = new RectF(0.58f, 0.63f, 0.71999997f, 0.77f);
                RecyclerUpdater ruleSet22 = new RecyclerUpdater();
                ruleSet22.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
                ruleSet22.putEntry(6, new ValueRule());
                ruleSet22.putEntry(5, new ValueRule(25, 75));
                ruleSet22.putEntry(10, new ValueRule());
                ruleSet22.putEntry(9, new ValueRule(25, 75));
                ComponentName componentName6 = new ComponentName("com.pelmetec.watchfaces", "com.pelmetec.watchfaces.service.PhoneBatteryProvider");
                layoutSpec6.d(142, rectF24, ruleSet22);
                RectF rectF25 = new RectF(0.43f, 0.78000003f, 0.57f, 0.92f);
                RecyclerUpdater ruleSet23 = new RecyclerUpdater();
                ruleSet23.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
                ruleSet23.putEntry(6, new ValueRule());
                ruleSet23.putEntry(5, new ValueRule(25, 75));
                ruleSet23.putEntry(10, new ValueRule());
                PrefHelper.putRange(25, 75, ruleSet23, 9);
                layoutSpec6.d(143, rectF25, ruleSet23);
                RectF rectF26 = new RectF(0.18f, 0.23000002f, 0.32f, 0.37f);
                RecyclerUpdater ruleSet24 = new RecyclerUpdater();
                ruleSet24.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
                ruleSet24.putEntry(6, new ValueRule());
                ruleSet24.putEntry(5, new ValueRule(25, 75));
                ruleSet24.putEntry(10, new ValueRule());
                PrefHelper.putRange(25, 75, ruleSet24, 9);
                layoutSpec6.d(144, rectF26, ruleSet24);
                RectF rectF27 = new RectF(0.43f, 0.23000002f, 0.57f, 0.37f);
                RecyclerUpdater ruleSet25 = new RecyclerUpdater();
                ruleSet25.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
                ruleSet25.putEntry(6, new ValueRule());
                ruleSet25.putEntry(5, new ValueRule(25, 75));
                ruleSet25.putEntry(10, new ValueRule());
                PrefHelper.putRange(25, 75, ruleSet25, 9);
                layoutSpec6.d(145, rectF27, ruleSet25);
                RectF rectF28 = new RectF(0.68f, 0.23000002f, 0.82f, 0.37f);
                RecyclerUpdater ruleSet26 = new RecyclerUpdater();
                ruleSet26.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
                ruleSet26.putEntry(6, new ValueRule());
                ruleSet26.putEntry(5, new ValueRule(25, 75));
                ruleSet26.putEntry(10, new ValueRule());
                PrefHelper.putRange(25, 75, ruleSet26, 9);
                layoutSpec6.d(146, rectF28, ruleSet26);
                return layoutSpec6;
        }
    }

    /**
     * Per-slot default preferences, keyed by the same ids that createTouchZones passes for the
     * look. The refresh methods expect prefMap to hold a Preference for every id that
     * createTouchZones yields, because they call getInt and getColorPref on it without a null
     * check.
     */
    @Override
    public final HashMap createDefaultPrefs() {
        switch (this.faceType) {
            case 0: {
                HashMap hashMap = new HashMap();
                // The same Preference instance is passed for all four corner ids, so editing one
                // slot's entry in place edits every corner slot. Key 11 gets 896.
                Preference appPref = PrefHelper.newPref(11, 896);
                PrefHelper.putPrefs(160, hashMap, appPref, 161, appPref);
                PrefHelper.putPrefs(162, hashMap, appPref, 163, appPref);
                return hashMap;
            }
            case 1: {
                HashMap hashMap = new HashMap();
                Preference appPref = PrefHelper.newPref(11, 896);
                PrefHelper.putPrefs(152, hashMap, appPref, 153, appPref);
                PrefHelper.putPrefs(154, hashMap, appPref, 155, appPref);
                return hashMap;
            }
            case 2: {
                HashMap hashMap = new HashMap();
                // Each of the six slots starts with key 11 at 896 and keys 5 and 9 at 50, the
                // midpoint of the 25, 75 pair its touch-zone rules carry. putPrefAndNew receives
                // the next id and the Preference just filled, and returns the Preference filled
                // next. Id 127 is stored with a plain put.
                Preference appPref = PrefHelper.newPrefPair(11, 896, 5, 50);
                // With 50 in keys 5 and 9, refreshNothing computes iconScale 0.5 and fontSize 0.5.
                // That gives 12.5 sp slot text, 10 sp titles, and an icon of dpToPx(12.5) or
                // dpToPx(17.5).
                appPref.setInt(9, 50);
                Preference appPref2 = PrefHelper.putPrefAndNew(122, hashMap, appPref, 11, 896);
                appPref2.setInt(5, 50);
                appPref2.setInt(9, 50);
                Preference appPref3 = PrefHelper.putPrefAndNew(123, hashMap, appPref2, 11, 896);
                appPref3.setInt(5, 50);
                appPref3.setInt(9, 50);
                Preference appPref4 = PrefHelper.putPrefAndNew(124, hashMap, appPref3, 11, 896);
                appPref4.setInt(5, 50);
                appPref4.setInt(9, 50);
                Preference appPref5 = PrefHelper.putPrefAndNew(125, hashMap, appPref4, 11, 896);
                appPref5.setInt(5, 50);
                appPref5.setInt(9, 50);
                Preference appPref6 = PrefHelper.putPrefAndNew(126, hashMap, appPref5, 11, 896);
                appPref6.setInt(5, 50);
                appPref6.setInt(9, 50);
                hashMap.put(127, appPref6);
                return hashMap;
            }
            case 3: {
                HashMap hashMap = new HashMap();
                Preference appPref = PrefHelper.newPrefPair(11, 896, 5, 50);
                appPref.setInt(9, 50);
                // Same chain as the Nothing look, keyed 110–115; the last entry, 115, goes in with
                // a plain put.
                Preference appPref2 = PrefHelper.putPrefAndNew(110, hashMap, appPref, 11, 896);
                appPref2.setInt(5, 50);
                appPref2.setInt(9, 50);
                Preference appPref3 = PrefHelper.putPrefAndNew(111, hashMap, appPref2, 11, 896);
                appPref3.setInt(5, 50);
                appPref3.setInt(9, 50);
                Preference appPref4 = PrefHelper.putPrefAndNew(112, hashMap, appPref3, 11, 896);
                appPref4.setInt(5, 50);
                appPref4.setInt(9, 50);
                Preference appPref5 = PrefHelper.putPrefAndNew(113, hashMap, appPref4, 11, 896);
                appPref5.setInt(5, 50);
                appPref5.setInt(9, 50);
                Preference appPref6 = PrefHelper.putPrefAndNew(114, hashMap, appPref5, 11, 896);
                appPref6.setInt(5, 50);
                appPref6.setInt(9, 50);
                hashMap.put(115, appPref6);
                return hashMap;
            }
            case 4: {
                HashMap hashMap = new HashMap();
                Preference appPref = PrefHelper.newPrefPair(11, 896, 5, 50);
                appPref.setInt(9, 50);
                // Same chain, keyed 116–121 for Pixel vertical.
                Preference appPref2 = PrefHelper.putPrefAndNew(116, hashMap, appPref, 11, 896);
                appPref2.setInt(5, 50);
                appPref2.setInt(9, 50);
                Preference appPref3 = PrefHelper.putPrefAndNew(117, hashMap, appPref2, 11, 896);
                appPref3.setInt(5, 50);
                appPref3.setInt(9, 50);
                Preference appPref4 = PrefHelper.putPrefAndNew(118, hashMap, appPref3, 11, 896);
                appPref4.setInt(5, 50);
                appPref4.setInt(9, 50);
                Preference appPref5 = PrefHelper.putPrefAndNew(119, hashMap, appPref4, 11, 896);
                appPref5.setInt(5, 50);
                appPref5.setInt(9, 50);
                Preference appPref6 = PrefHelper.putPrefAndNew(120, hashMap, appPref5, 11, 896);
                appPref6.setInt(5, 50);
                appPref6.setInt(9, 50);
                hashMap.put(121, appPref6);
                return hashMap;
            }
            default: {
                HashMap hashMap = new HashMap();
                Preference appPref = PrefHelper.newPrefPair(11, 896, 5, 50);
                appPref.setInt(9, 50);
                // Same chain, keyed 141–146. Retro's refresh multiplies the key-9 scale by 30 and
                // 25 instead of 25 and 20, so 50 gives 15 sp text and 12.5 sp titles.
                Preference appPref2 = PrefHelper.putPrefAndNew(141, hashMap, appPref, 11, 896);
                appPref2.setInt(5, 50);
                appPref2.setInt(9, 50);
                Preference appPref3 = PrefHelper.putPrefAndNew(142, hashMap, appPref2, 11, 896);
                appPref3.setInt(5, 50);
                appPref3.setInt(9, 50);
                Preference appPref4 = PrefHelper.putPrefAndNew(143, hashMap, appPref3, 11, 896);
                appPref4.setInt(5, 50);
                appPref4.setInt(9, 50);
                Preference appPref5 = PrefHelper.putPrefAndNew(144, hashMap, appPref4, 11, 896);
                appPref5.setInt(5, 50);
                appPref5.setInt(9, 50);
                Preference appPref6 = PrefHelper.putPrefAndNew(145, hashMap, appPref5, 11, 896);
                appPref6.setInt(5, 50);
                appPref6.setInt(9, 50);
                hashMap.put(146, appPref6);
                return hashMap;
            }
        }
    }

    /**
     * Face-wide defaults, read back by setSize and the refresh methods. Key 20 is the time text
     * size percentage and key 10 the slot text colour. Keys 1, 2 and 3 colour the hour, minute and
     * second views, key 12 the single clock text or the Hygge fill, and key 22 the Hygge stroke
     * and the tick colour.
     */
    @Override
    public final Preference createDefaultColors() {
        switch (this.faceType) {
            case 0: {
                // Style key 21 starts at -5. refreshHygge treats it as filled, because it is
                // neither -7 nor -8, and as showing the digital time, because it is neither -6 nor
                // -8.
                Preference appPref = PrefHelper.newPref(21, -5);
                appPref.setColorPref(12, new ColorPref("#C8E6C9"));
                appPref.setColorPref(22, new ColorPref(-1, 0));
                appPref.setColorPref(1, new ColorPref("#D9D9D9"));
                appPref.setColorPref(2, new ColorPref("#D9D9D9"));
                // Key 20 at 28 feeds setSize's Hygge formula 28 × height / 200. On a 400 px face
                // that is 56 px before conversion by pxToDp.
                appPref.setInt(20, 28);
                // -3355444 is 0xFFCCCCCC, an opaque light grey. The same value goes to key 10 in
                // every look, either through putColor or through an explicit setColorPref, and the
                // refresh methods use key 10 for slot text.
                PrefHelper.putColor(-3355444, 0, appPref, 10);
                return appPref;
            }
            case 1: {
                Preference appPref = new Preference();
                // -1 is opaque white. refreshNothingAnalog uses keys 1 and 2 both for the text
                // views and as the clock's hourColor and minuteColor.
                appPref.setColorPref(1, new ColorPref(-1, 0));
                PrefHelper.putColor(-1, 0, appPref, 2);
                // Key 20 at 27 gives 27 × 400 / 100 = 108 px of time text on a 400 px face, since
                // this look divides by 100.
                appPref.setInt(20, 27);
                appPref.setColorPref(10, new ColorPref(-3355444, 0));
                // -12303292 is 0xFF444444, an opaque dark grey. refreshNothingAnalog paints the
                // tick dots with it.
                appPref.setColorPref(22, new ColorPref(-12303292, 0));
                return appPref;
            }
            case 2: {
                Preference appPref = new Preference();
                // Key 3 feeds the seconds view, which only this look has. The hour colour is
                // parsed from a hex string, while the minute and second views default to white.
                appPref.setColorPref(1, new ColorPref(Color.parseColor("#BBDEFB"), 0));
                appPref.setColorPref(2, new ColorPref(-1, 0));
                appPref.setColorPref(3, new ColorPref(-1, 0));
                // 25 percent of the height, so a 400 px face gets 100 px time text.
                appPref.setInt(20, 25);
                PrefHelper.putColor(-3355444, 0, appPref, 10);
                return appPref;
            }
            case 3: {
                Preference appPref = new Preference();
                // Only key 12 is coloured, because this look shows hours and minutes together in
                // the single clock_tv view.
                appPref.setColorPref(12, new ColorPref(Color.parseColor("#BBDEFB"), 0));
                appPref.setInt(20, 25);
                PrefHelper.putColor(-3355444, 0, appPref, 10);
                return appPref;
            }
            case 4: {
                Preference appPref = new Preference();
                // Pixel vertical colours the hour view from key 1 and the minute view from key 2.
                // Key 20 at 28 gives 28 × min(width, height) / 100 px.
                appPref.setColorPref(1, new ColorPref(Color.parseColor("#E5EE9C"), 0));
                appPref.setColorPref(2, new ColorPref(-1, 0));
                appPref.setInt(20, 28);
                PrefHelper.putColor(-3355444, 0, appPref, 10);
                return appPref;
            }
            default: {
                // Key 12 white for the Retro clock_tv. Key 20 at 32 gives 32 × 400 / 100 = 128 px
                // on a 400 × 400 face.
                Preference appPref = new Preference();
                PrefHelper.putColor(-1, 0, appPref, 12);
                appPref.setInt(20, 32);
                appPref.setColorPref(10, new ColorPref(-3355444, 0));
                return appPref;
            }
        }
    }

    /**
     * Lists which face-level keys can be edited and the rule attached to each. Each look's key-20
     * pair brackets its default size from createDefaultColors: Hygge 20–36 around 28, analog 23–30
     * around 27, Nothing 15–35 around 25, Pixel horizontal 15–35 around 25, Pixel vertical 20–40
     * around 28, and Retro 25–40 around 32.
     */
    @Override
    public final RecyclerUpdater createDefaultSettings() {
        switch (this.faceType) {
            case 0: {
                RecyclerUpdater ruleSet = new RecyclerUpdater();
                // One ValueRule instance is registered under keys 12, 22, 1, 2, 6 and 10, so
                // changing its fields changes all of them together.
                ValueRule rule = new ValueRule();
                // Key 21 lists the four Hygge styles that refreshHygge reads: -5 filled with time,
                // -6 filled without time, -7 outlined with time, -8 outlined without time. Ambient
                // mode draws outlined whatever the style.
                ruleSet.putEntry(21, new ValueRule(new int[]{-5, -6, -7, -8}, 2));
                ruleSet.putEntry(12, rule);
                ruleSet.putEntry(22, rule);
                ruleSet.putEntry(1, rule);
                ruleSet.putEntry(2, rule);
                // Key 20 gets the pair 20, 36 through putRange, the same helper the touch zones
                // use for key 9.
                PrefHelper.putRange(20, 36, ruleSet, 20);
                ruleSet.putEntry(6, rule);
                ruleSet.putEntry(10, rule);
                return ruleSet;
            }
            case 1: {
                RecyclerUpdater ruleSet = new RecyclerUpdater();
                ValueRule rule = new ValueRule();
                ruleSet.putEntry(1, rule);
                ruleSet.putEntry(2, rule);
                // The analog look's key-20 pair is 23 to 30, the narrowest of the six, around its
                // default of 27.
                PrefHelper.putRange(23, 30, ruleSet, 20);
                ruleSet.putEntry(6, rule);
                ruleSet.putEntry(10, rule);
                ruleSet.putEntry(22, rule);
                return ruleSet;
            }
            case 2: {
                RecyclerUpdater ruleSet = new RecyclerUpdater();
                ValueRule rule = new ValueRule();
                // values {1, 4} is set on a single rule shared by keys 1, 2 and 3, so all three
                // colour settings point at the same instance.
                rule.values = new int[]{1, 4};
                ruleSet.putEntry(1, rule);
                ruleSet.putEntry(2, rule);
                ruleSet.putEntry(3, rule);
                // Key 20 is written out here as ValueRule(15, 35), where Hygge used putRange.
                ruleSet.putEntry(20, new ValueRule(15, 35));
                ruleSet.putEntry(6, new ValueRule());
                ruleSet.putEntry(10, new ValueRule());
                return ruleSet;
            }
            case 3: {
                RecyclerUpdater ruleSet = new RecyclerUpdater();
                ValueRule rule = new ValueRule();
                rule.values = new int[]{1, 4};
                // putRuleAndRange receives key 12 with the shared rule and the pair 15, 35. Its
                // return value is what gets stored under key 20.
                ruleSet.putEntry(20, PrefHelper.putRuleAndRange(ruleSet, 12, rule, 15, 35));
                ruleSet.putEntry(6, new ValueRule());
                ruleSet.putEntry(10, new ValueRule());
                return ruleSet;
            }
            case 4: {
                RecyclerUpdater ruleSet = new RecyclerUpdater();
                ValueRule rule = new ValueRule();
                rule.values = new int[]{1, 4};
                ruleSet.putEntry(1, rule);
                ruleSet.putEntry(2, rule);
                // Pixel vertical allows 20 to 40 for key 20, around its default of 28.
                ruleSet.putEntry(20, new ValueRule(20, 40));
                ruleSet.putEntry(6, new ValueRule());
                ruleSet.putEntry(10, new ValueRule());
                return ruleSet;
            }
            default: {
                RecyclerUpdater ruleSet = new RecyclerUpdater();
                ValueRule rule = new ValueRule();
                rule.values = new int[]{1, 4};
                // Same helper as Pixel horizontal, with the pair 25, 40 around Retro's default of
                // 32.
                ruleSet.putEntry(20, PrefHelper.putRuleAndRange(ruleSet, 12, rule, 25, 40));
                ruleSet.putEntry(6, new ValueRule());
                ruleSet.putEntry(10, new ValueRule());
                return ruleSet;
            }
        }
    }

    /**
     * Re-applies preferences for the new mode, then animates the time views from their current
     * size to baseSize (interactive) or a fixed fraction of it (ambient). Removing listeners
     * before cancel keeps cancel's end callback from running the previous transition's end
     * listener. Clearing update listeners stops two transitions writing the same views.
     */
    @Override
    public final void setAmbient(boolean isAmbient) {
        switch (this.faceType) {
            case 0: {
                // super.setAmbient runs before the refresh, so the refresh sees whatever ambient
                // state the base class records. refreshHygge reads this.ambient to force outlined
                // drawing.
                super.setAmbient(isAmbient);
                refreshHygge();
                this.animator.removeAllListeners();
                this.animator.removeAllUpdateListeners();
                this.animator.cancel();
                // parent_lt, hrs_tv, mins_tv and clock must all exist in the Hygge layout; they
                // are used without null checks.
                View parent = this.root.findViewById(R.id.parent_lt);
                TextView hoursView = (TextView) this.root.findViewById(R.id.hrs_tv);
                TextView minutesView = (TextView) this.root.findViewById(R.id.mins_tv);
                HyggeClock hyggeClock = (HyggeClock) this.root.findViewById(R.id.clock);
                ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
                int fullWidth = this.width;
                // Ambient shrinks the frame to 97 percent. With width 400, targetWidth is (int)
                // 388.0 = 388, and widthDelta is −12 when the frame starts at full width. width
                // comes from setSize, so before setSize has run the target is whatever width
                // holds.
                int targetWidth = isAmbient ? (int) (fullWidth * 0.97f) : fullWidth;
                // startWidth is read from the live layout params rather than from width. A
                // transition that interrupts another therefore starts from wherever the frame
                // currently is.
                int startWidth = layoutParams.width;
                int widthDelta = targetWidth - startWidth;
                float targetSize = isAmbient ? this.baseSize * 0.97f : this.baseSize;
                // getTextSize returns pixels, so pxToDp converts it to the unit baseSize is kept
                // in before the delta is taken. For example, a 50 start and a 48.5 target (50 ×
                // 0.97) give sizeDelta −1.5.
                float startSize = AdViewUtils.pxToDp(hoursView.getTextSize());
                float sizeDelta = targetSize - startSize;
                // targetFr is the clock view's scale fraction: 0.97 in ambient, 1.0 otherwise. It
                // starts from the clock's current getSizeFr.
                float targetFr = isAmbient ? 0.97f : 1.0f;
                float sizeFr = hyggeClock.getSizeFr();
                // The animator runs from 0 to 1. The update listener receives start values and
                // deltas (startWidth and widthDelta, startSize and sizeDelta, sizeFr and targetFr
                // − sizeFr) rather than end values, to combine with that fraction.
                this.animator.setFloatValues(0.0f, 1.0f);
                // The end listener gets this face, the mode and both text views. 0 selects the
                // Hygge variant; the analog look passes 1 and Pixel vertical passes 2.
                this.animator.addListener(new PrefAnimEndListener(this, isAmbient, hoursView, minutesView, 0));
                this.animator.addUpdateListener(new SizeAnimUpdateListener(hyggeClock, sizeFr, targetFr - sizeFr, layoutParams, startWidth, widthDelta, parent, startSize, sizeDelta, hoursView, minutesView, 0));
                this.animator.start();
                return;
            }
            case 1: {
                super.setAmbient(isAmbient);
                refreshNothingAnalog();
                this.animator.removeAllListeners();
                this.animator.removeAllUpdateListeners();
                this.animator.cancel();
                View parent = this.root.findViewById(R.id.parent_lt);
                TextView hoursView = (TextView) this.root.findViewById(R.id.hrs_tv);
                TextView minutesView = (TextView) this.root.findViewById(R.id.mins_tv);
                NothingAnalogClock nothingAnalogClock = (NothingAnalogClock) this.root.findViewById(R.id.clock);
                ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
                int fullWidth = this.width;
                // The analog look shrinks further, to 90 percent: a 400 px frame targets 360, and
                // the text targets baseSize × 0.9, for example 45 from 50.
                int targetWidth = isAmbient ? (int) (fullWidth * 0.9f) : fullWidth;
                int startWidth = layoutParams.width;
                int widthDelta = targetWidth - startWidth;
                float targetSize = isAmbient ? this.baseSize * 0.9f : this.baseSize;
                float startSize = AdViewUtils.pxToDp(hoursView.getTextSize());
                float sizeDelta = targetSize - startSize;
                float targetFr = isAmbient ? 0.9f : 1.0f;
                float sizeFr = nothingAnalogClock.getSizeFr();
                this.animator.setFloatValues(0.0f, 1.0f);
                this.animator.addListener(new PrefAnimEndListener(this, isAmbient, hoursView, minutesView, 1));
                this.animator.addUpdateListener(new SizeAnimUpdateListener(nothingAnalogClock, sizeFr, targetFr - sizeFr, layoutParams, startWidth, widthDelta, parent, startSize, sizeDelta, hoursView, minutesView, 1));
                this.animator.start();
                return;
            }
            case 2: {
                super.setAmbient(isAmbient);
                refreshNothing();
                this.animator.removeAllListeners();
                this.animator.removeAllUpdateListeners();
                this.animator.cancel();
                TextView hoursView = (TextView) this.root.findViewById(R.id.hrs_tv);
                TextView minutesView = (TextView) this.root.findViewById(R.id.mins_tv);
                TextView secondsView = (TextView) this.root.findViewById(R.id.secs_tv);
                // Here the animator runs directly between text sizes, from the hours view's
                // current size to baseSize or 90 percent of it. With baseSize 40 the ambient
                // target is 36.
                float targetSize = isAmbient ? this.baseSize * 0.9f : this.baseSize;
                this.animator.setFloatValues(AdViewUtils.pxToDp(hoursView.getTextSize()), targetSize);
                // The listener receives this face, the mode and all three time views, including
                // the seconds view that only this look has.
                this.animator.addListener(new i_2(this, isAmbient, hoursView, minutesView, secondsView));
                // LayoutUpdater receives the hour, minute and second views so that all three
                // follow the animated value.
                this.animator.addUpdateListener(new LayoutUpdater(hoursView, minutesView, secondsView));
                this.animator.start();
                return;
            }
            case 3: {
                super.setAmbient(isAmbient);
                refreshPixelHorizontal();
                this.animator.removeAllListeners();
                this.animator.removeAllUpdateListeners();
                this.animator.cancel();
                TextView clockView = (TextView) this.root.findViewById(R.id.clock_tv);
                // Pixel horizontal shrinks to 92 percent, for example from 50 to 46. Only the
                // single clock_tv view is animated.
                float targetSize = isAmbient ? this.baseSize * 0.92f : this.baseSize;
                this.animator.setFloatValues(AdViewUtils.pxToDp(clockView.getTextSize()), targetSize);
                // TextAnimListener gets variant 1 here and variant 2 for Retro. TextSizeAnimator
                // likewise gets 0 here and 1 for Retro.
                this.animator.addListener(new TextAnimListener(this, isAmbient, clockView, 1));
                this.animator.addUpdateListener(new TextSizeAnimator(clockView, 0));
                this.animator.start();
                return;
            }
            case 4: {
                super.setAmbient(isAmbient);
                refreshPixelVertical();
                this.animator.removeAllListeners();
                this.animator.removeAllUpdateListeners();
                this.animator.cancel();
                TextView hoursView = (TextView) this.root.findViewById(R.id.hrs_tv);
                TextView minutesView = (TextView) this.root.findViewById(R.id.mins_tv);
                // Pixel vertical also shrinks to 92 percent but animates both the hour and the
                // minute view, measured from the hour view's current size.
                float targetSize = isAmbient ? this.baseSize * 0.92f : this.baseSize;
                this.animator.setFloatValues(AdViewUtils.pxToDp(hoursView.getTextSize()), targetSize);
                this.animator.addListener(new PrefAnimEndListener(this, isAmbient, hoursView, minutesView, 2));
                this.animator.addUpdateListener(new LayoutSizeListener(hoursView, minutesView, 2));
                this.animator.start();
                return;
            }
            default: {
                super.setAmbient(isAmbient);
                refreshRetro();
                this.animator.removeAllListeners();
                this.animator.removeAllUpdateListeners();
                this.animator.cancel();
                TextView clockView = (TextView) this.root.findViewById(R.id.clock_tv);
                // Retro shrinks the least, to 95 percent, for example from 40 to 38.
                float targetSize = isAmbient ? this.baseSize * 0.95f : this.baseSize;
                this.animator.setFloatValues(AdViewUtils.pxToDp(clockView.getTextSize()), targetSize);
                this.animator.addListener(new TextAnimListener(this, isAmbient, clockView, 2));
                this.animator.addUpdateListener(new TextSizeAnimator(clockView, 1));
                this.animator.start();
                return;
            }
        }
    }

    /**
     * Renders one frame. It reads the wall clock into calendar and writes the formatted time into
     * the text views (and, for Hygge and the analog look, into the clock view). It then measures,
     * lays out and draws root onto canvas. root has no parent or window, so this measure and
     * layout must come before every draw, or the views would draw with stale bounds.
     */
    @Override
    public final void drawFace(Canvas canvas, Rect rect) {
        switch (this.faceType) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                // calendar is shared with the refresh methods, which also set it to now. The time
                // shown is the moment of this draw call, not of the last refresh.
                this.calendar.setTimeInMillis(currentTimeMillis);
                TextView textView = (TextView) this.root.findViewById(R.id.hrs_tv);
                TextView textView2 = (TextView) this.root.findViewById(R.id.mins_tv);
                HyggeClock hyggeClock = (HyggeClock) this.root.findViewById(R.id.clock);
                // Hours use HH or hh depending on the device's 24-hour setting. At 14:05 the views
                // show 14 and 05 in 24-hour mode, and 02 and 05 otherwise.
                textView.setText(DateFormat.format(DateFormat.is24HourFormat(this.context) ? "HH" : "hh", this.calendar));
                textView2.setText(DateFormat.format("mm", this.calendar));
                // setTime receives the same calendar, so the analog drawing and the digits show
                // the same instant.
                hyggeClock.setTime(this.calendar);
                // The root is measured at exactly rect's size, then laid out to rect.
                this.root.measure(View.MeasureSpec.makeMeasureSpec(rect.width(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(rect.height(), View.MeasureSpec.EXACTLY));
                View view = this.root;
                view.layout(rect.left, rect.top, rect.right, rect.bottom);
                // View.draw paints root and its children straight onto the supplied canvas;
                // setText and setTime only change what the next draw paints.
                this.root.draw(canvas);
                return;
            case 1:
                long currentTimeMillis2 = System.currentTimeMillis();
                this.calendar.setTimeInMillis(currentTimeMillis2);
                TextView textView3 = (TextView) this.root.findViewById(R.id.hrs_tv);
                TextView textView4 = (TextView) this.root.findViewById(R.id.mins_tv);
                NothingAnalogClock nothingAnalogClock = (NothingAnalogClock) this.root.findViewById(R.id.clock);
                textView3.setText(DateFormat.format(DateFormat.is24HourFormat(this.context) ? "HH" : "hh", this.calendar));
                textView4.setText(DateFormat.format("mm", this.calendar));
                // The analog clock is updated from the same calendar as the two text views.
                nothingAnalogClock.setTime(this.calendar);
                this.root.measure(View.MeasureSpec.makeMeasureSpec(rect.width(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(rect.height(), View.MeasureSpec.EXACTLY));
                View view2 = this.root;
                view2.layout(rect.left, rect.top, rect.right, rect.bottom);
                this.root.draw(canvas);
                return;
            case 2:
                long currentTimeMillis3 = System.currentTimeMillis();
                this.calendar.setTimeInMillis(currentTimeMillis3);
                TextView textView5 = (TextView) this.root.findViewById(R.id.hrs_tv);
                TextView textView6 = (TextView) this.root.findViewById(R.id.mins_tv);
                textView5.setText(DateFormat.format(DateFormat.is24HourFormat(this.context) ? "HH" : "hh", this.calendar));
                textView6.setText(DateFormat.format("mm", this.calendar));
                this.root.measure(View.MeasureSpec.makeMeasureSpec(rect.width(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(rect.height(), View.MeasureSpec.EXACTLY));
                View view3 = this.root;
                view3.layout(rect.left, rect.top, rect.right, rect.bottom);
                this.root.draw(canvas);
                return;
            case 3:
                long currentTimeMillis4 = System.currentTimeMillis();
                this.calendar.setTimeInMillis(currentTimeMillis4);
                ((TextView) this.root.findViewById(R.id.clock_tv)).setText(DateFormat.format(DateFormat.is24HourFormat(this.context) ? "HH:mm" : "hh:mm", this.calendar));
                this.root.measure(View.MeasureSpec.makeMeasureSpec(rect.width(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(rect.height(), View.MeasureSpec.EXACTLY));
                View view4 = this.root;
                view4.layout(rect.left, rect.top, rect.right, rect.bottom);
                this.root.draw(canvas);
                return;
            case 4:
                long currentTimeMillis5 = System.currentTimeMillis();
                this.calendar.setTimeInMillis(currentTimeMillis5);
                TextView textView7 = (TextView) this.root.findViewById(R.id.hrs_tv);
                TextView textView8 = (TextView) this.root.findViewById(R.id.mins_tv);
                textView7.setText(DateFormat.format(DateFormat.is24HourFormat(this.context) ? "HH" : "hh", this.calendar));
                textView8.setText(DateFormat.format("mm", this.calendar));
                this.root.measure(View.MeasureSpec.makeMeasureSpec(rect.width(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(rect.height(), View.MeasureSpec.EXACTLY));
                View view5 = this.root;
                view5.layout(rect.left, rect.top, rect.right, rect.bottom);
                this.root.draw(canvas);
                return;
            default:
                long currentTimeMillis6 = System.currentTimeMillis();
                this.calendar.setTimeInMillis(currentTimeMillis6);
                ((TextView) this.root.findViewById(R.id.clock_tv)).setText(DateFormat.format(DateFormat.is24HourFormat(this.context) ? "HH:mm" : "hh:mm", this.calendar));
                this.root.measure(View.MeasureSpec.makeMeasureSpec(rect.width(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(rect.height(), View.MeasureSpec.EXACTLY));
                View view6 = this.root;
                view6.layout(rect.left, rect.top, rect.right, rect.bottom);
                this.root.draw(canvas);
                return;
        }
    }

    /**
     * Stores the face dimensions, sizes the parent_lt frame (in every look except Pixel horizontal
     * and Retro), and recomputes baseSize from preference key 20 as a percentage. It then
     * re-applies colours and slot styling through the look's refresh method.
     */
    @Override
    public final void setSize(int width, int height) {
        switch (this.faceType) {
            case 0: {
                this.width = width;
                this.height = height;
                View parent = this.root.findViewById(R.id.parent_lt);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) parent.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = height;
                parent.setLayoutParams(layoutParams);
                // Hygge divides by 200 where the other looks divide by 100, so the same key-20
                // value gives half the size: 28 × 400 / 200 = 56 px. The product key 20 × height
                // is taken in int before the float division.
                this.baseSize = AdViewUtils.pxToDp(this.preference.getInt(20, 0) * height / 200.0f);
                TextView hoursView = (TextView) this.root.findViewById(R.id.hrs_tv);
                TextView minutesView = (TextView) this.root.findViewById(R.id.mins_tv);
                // The single-argument setTextSize reads its value as sp, so the converted baseSize
                // is applied without a unit argument.
                hoursView.setTextSize(this.baseSize);
                minutesView.setTextSize(this.baseSize);
                refreshHygge();
                return;
            }
            case 1: {
                this.width = width;
                this.height = height;
                View parent = this.root.findViewById(R.id.parent_lt);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) parent.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = height;
                parent.setLayoutParams(layoutParams);
                // The analog look divides by 100, so its default 27 on a 400 px face gives 108 px
                // before pxToDp.
                this.baseSize = AdViewUtils.pxToDp(this.preference.getInt(20, 0) * height / 100.0f);
                TextView hoursView = (TextView) this.root.findViewById(R.id.hrs_tv);
                TextView minutesView = (TextView) this.root.findViewById(R.id.mins_tv);
                hoursView.setTextSize(this.baseSize);
                minutesView.setTextSize(this.baseSize);
                refreshNothingAnalog();
                return;
            }
            case 2: {
                this.width = width;
                this.height = height;
                View parent = this.root.findViewById(R.id.parent_lt);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) parent.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = height;
                parent.setLayoutParams(layoutParams);
                Preference preference = this.preference;
                // Nothing's default of 25 on a 400 px face gives 100 px before pxToDp.
                this.baseSize = AdViewUtils.pxToDp(preference.getInt(20, 0) * height / 100.0f);
                TextView hoursView = (TextView) this.root.findViewById(R.id.hrs_tv);
                TextView minutesView = (TextView) this.root.findViewById(R.id.mins_tv);
                hoursView.setTextSize(this.baseSize);
                minutesView.setTextSize(this.baseSize);
                applyTextPref(hoursView, preference.getColorPref(1, (ColorPref) null));
                applyTextPref(minutesView, preference.getColorPref(2, (ColorPref) null));
                refreshNothing();
                return;
            }
            case 3: {
                this.width = width;
                this.height = height;
                // Pixel horizontal uses the shorter side, so a 400 × 320 face gives 25 × 320 / 100
                // = 80 px. This branch does not touch parent_lt.
                int min = Math.min(width, height);
                Preference preference = this.preference;
                this.baseSize = AdViewUtils.pxToDp(preference.getInt(20, 0) * min / 100.0f);
                TextView clockView = (TextView) this.root.findViewById(R.id.clock_tv);
                clockView.setTextSize(this.baseSize);
                applyTextPref(clockView, preference.getColorPref(12, (ColorPref) null));
                refreshPixelHorizontal();
                return;
            }
            case 4: {
                this.width = width;
                this.height = height;
                View parent = this.root.findViewById(R.id.parent_lt);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) parent.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = height;
                parent.setLayoutParams(layoutParams);
                // Pixel vertical resizes parent_lt like the Nothing look but sizes text from the
                // shorter side: 28 × 320 / 100 = 89.6 px on a 400 × 320 face.
                int min = Math.min(width, height);
                Preference preference = this.preference;
                this.baseSize = AdViewUtils.pxToDp(preference.getInt(20, 0) * min / 100.0f);
                TextView hoursView = (TextView) this.root.findViewById(R.id.hrs_tv);
                TextView minutesView = (TextView) this.root.findViewById(R.id.mins_tv);
                hoursView.setTextSize(this.baseSize);
                minutesView.setTextSize(this.baseSize);
                applyTextPref(hoursView, preference.getColorPref(1, (ColorPref) null));
                applyTextPref(minutesView, preference.getColorPref(2, (ColorPref) null));
                refreshPixelVertical();
                return;
            }
            default: {
                this.width = width;
                this.height = height;
                // Retro's default of 32 on a 400 × 320 face gives 32 × 320 / 100 = 102.4 px before
                // pxToDp.
                int min = Math.min(width, height);
                Preference preference = this.preference;
                this.baseSize = AdViewUtils.pxToDp(preference.getInt(20, 0) * min / 100.0f);
                TextView clockView = (TextView) this.root.findViewById(R.id.clock_tv);
                clockView.setTextSize(this.baseSize);
                applyTextPref(clockView, preference.getColorPref(12, (ColorPref) null));
                refreshRetro();
                return;
            }
        }
    }

    /**
     * Applies face-wide preferences to the Hygge views: hour and minute text styling, clock fill
     * and stroke colours, outlined mode, tick colour, and whether the digital time is visible. It
     * then walks the slot ids from createTouchZones, dropping each id's entry from the tick view's
     * cache and invalidating the tick view.
     */
    public void refreshHygge() {
        this.calendar.setTimeInMillis(System.currentTimeMillis());
        View root = this.root;
        HyggeTick tick = (HyggeTick) root.findViewById(R.id.tick);
        HyggeClock hyggeClock = (HyggeClock) root.findViewById(R.id.clock);
        TextView textView = (TextView) root.findViewById(R.id.hrs_tv);
        TextView textView2 = (TextView) root.findViewById(R.id.mins_tv);
        Preference preference = this.preference;
        applyTextPref(textView, preference.getColorPref(1, (ColorPref) null));
        applyTextPref(textView2, preference.getColorPref(2, (ColorPref) null));
        // Keys 12 and 22 are read with a null default and getColor is called straight away, so
        // both must be present in preference. createDefaultColors supplies them for the Hygge
        // look.
        int primaryColor = toDisplayColor(preference.getColorPref(12, (ColorPref) null).getColor());
        int secondaryColor = toDisplayColor(preference.getColorPref(22, (ColorPref) null).getColor());
        // The clock is outlined when the style is -7 or -8, or whenever the face is ambient. Style
        // -5 in ambient therefore still draws outlined.
        boolean outlined = preference.getInt(21, 0) == -7 || preference.getInt(21, 0) == -8 || this.ambient;
        hyggeClock.fillColor = primaryColor;
        hyggeClock.strokeColor = secondaryColor;
        hyggeClock.outlined = outlined;
        // The colour and outline fields are assigned directly rather than through setters, so
        // invalidate is what marks the clock for redrawing.
        hyggeClock.invalidate();
        if (this.ambient) {
            getAmbientBrightness();
        }
        // The tick colour comes from key 22, like the clock stroke, but it passes through
        // adjustColor instead of toDisplayColor.
        int tickColor = adjustColor(preference.getColorPref(22, (ColorPref) null).getColor());
        tick.tickPaint.setColor(tickColor);
        tick.invalidate();
        // styles -6 and -8 hide the digital time
        if (preference.getInt(21, 0) != -6 && preference.getInt(21, 0) != -8) {
            textView.setVisibility(View.VISIBLE);
            textView2.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
            textView2.setVisibility(View.GONE);
        }
        // Ids come from a newly built createTouchZones result on every refresh. prefMap must hold
        // a Preference for each of them, since preference2 is dereferenced directly.
        for (int id : createTouchZones().f()) {
            ComponentSlot slot = (ComponentSlot) this.bindings.get(id);
            if (this.activeOverrides.get(id) != null) {
                throw new ClassCastException();
            }
            Preference preference2 = (Preference) this.prefMap.get(id);
            adjustColor(PrefHelper.resolveColor(preference, 10, null, preference2, 10));
            // Key 6 is taken from the slot's Preference, falling back to the face-wide key-6
            // colour when the slot has none.
            ColorPref cp = preference2.getColorPref(6, preference.getColorPref(6, (ColorPref) null));
            if (cp != null) {
                new ColorPref(adjustColor(cp.getColor()), 0);
            }
            // Removing the id from tick.cache and invalidating means the tick view holds no entry
            // for that slot when it next draws.
            tick.cache.remove(Integer.valueOf(id));
            tick.invalidate();
        }
    }

    /**
     * Same flow as refreshHygge for the analog look. Keys 1 and 2 style the text views and also
     * become the clock's hourColor and minuteColor. Key 22 colours the tick dots. Each slot id is
     * then cleared from the tick view's entries.
     */
    public void refreshNothingAnalog() {
        this.calendar.setTimeInMillis(System.currentTimeMillis());
        View root = this.root;
        TextView textView = (TextView) root.findViewById(R.id.hrs_tv);
        TextView textView2 = (TextView) root.findViewById(R.id.mins_tv);
        NothingTick indicator = (NothingTick) root.findViewById(R.id.tick);
        NothingAnalogClock nothingAnalogClock = (NothingAnalogClock) root.findViewById(R.id.clock);
        Preference preference = this.preference;
        applyTextPref(textView, preference.getColorPref(1, (ColorPref) null));
        applyTextPref(textView2, preference.getColorPref(2, (ColorPref) null));
        // Keys 1 and 2 are read with a null default and getColor is called straight away, so both
        // must exist. createDefaultColors sets them to white for this look.
        int hourColor = toDisplayColor(preference.getColorPref(1, (ColorPref) null).getColor());
        int minuteColor = toDisplayColor(preference.getColorPref(2, (ColorPref) null).getColor());
        nothingAnalogClock.hourColor = hourColor;
        nothingAnalogClock.minuteColor = minuteColor;
        nothingAnalogClock.invalidate();
        if (this.ambient) {
            getAmbientBrightness();
        }
        // Key 22 must also be present; the analog default is dark grey, 0xFF444444.
        int tickColor = adjustColor(preference.getColorPref(22, (ColorPref) null).getColor());
        indicator.dotPaint.setColor(tickColor);
        indicator.invalidate();
        // The loop walks the analog look's slot ids, 152–155 when faceType is 1, and expects each
        // to have a Preference in prefMap.
        for (int id : createTouchZones().f()) {
            ComponentSlot slot = (ComponentSlot) this.bindings.get(id);
            if (this.activeOverrides.get(id) != null) {
                throw new ClassCastException();
            }
            Preference preference2 = (Preference) this.prefMap.get(id);
            adjustColor(PrefHelper.resolveColor(preference, 10, null, preference2, 10));
            ColorPref cp = preference2.getColorPref(6, preference.getColorPref(6, (ColorPref) null));
            if (cp != null) {
                new ColorPref(adjustColor(cp.getColor()), 0);
            }
            // The tick view's entry for the slot is removed by its boxed id, and the view is
            // invalidated after each removal.
            indicator.entries.remove(Integer.valueOf(id));
            indicator.invalidate();
        }
    }

    /**
     * Styles the three time views from keys 1 to 3. Then, for each slot id, it hides the slot's
     * container, text, icon and (when present) title. It sizes the icon and text from the slot's
     * keys 5 and 9 and colours them from keys 10 and 6.
     */
    public void refreshNothing() {
        this.calendar.setTimeInMillis(System.currentTimeMillis());
        View root2 = this.root;
        TextView textView = (TextView) root2.findViewById(R.id.hrs_tv);
        TextView textView2 = (TextView) root2.findViewById(R.id.mins_tv);
        TextView textView3 = (TextView) root2.findViewById(R.id.secs_tv);
        Preference preference = this.preference;
        // applyTextPref receives the view and the face-wide key-1, key-2 or key-3 colour
        // preference. Key 3 exists only in this look's defaults.
        applyTextPref(textView, preference.getColorPref(1, (ColorPref) null));
        applyTextPref(textView2, preference.getColorPref(2, (ColorPref) null));
        applyTextPref(textView3, preference.getColorPref(3, (ColorPref) null));
        // Every id must be a key in both bindings and prefMap. With the constructor's keys 122–127
        // and the matching createTouchZones ids for faceType 2 they line up.
        for (int id : createTouchZones().f()) {
            ComponentSlot slot = (ComponentSlot) this.bindings.get(id);
            if (this.activeOverrides.get(id) != null) {
                throw new ClassCastException();
            }
            // The container comes from slot.layoutId. The text, title and icon are first found
            // inside it to be hidden, then looked up again from root for sizing. Ids must be
            // unique within the layout for both lookups to reach the same views.
            View slotView = root2.findViewById(slot.layoutId);
            View slotText = (TextView) slotView.findViewById(slot.textId);
            View slotTitle = (TextView) slotView.findViewById(slot.titleId);
            ImageView imageView = (ImageView) slotView.findViewById(slot.iconId);
            // The container, text and icon are set GONE on every refresh, so nothing in this loop
            // turns them back on.
            slotView.setVisibility(View.GONE);
            slotText.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
            // The null check covers slots bound without a titleId, such as slots 1 and 6 in this
            // look.
            if (slotTitle != null) {
                slotTitle.setVisibility(View.GONE);
            }
            // The slot's own Preference supplies keys 5 and 9, which createDefaultPrefs sets to
            // 50.
            Preference preference2 = (Preference) this.prefMap.get(id);
            TextView tv = (TextView) root2.findViewById(slot.textId);
            TextView t2 = (TextView) root2.findViewById(slot.titleId);
            View icon = (ImageView) root2.findViewById(slot.iconId);
            // the icon is larger when neither text nor title is shown
            float f = tv.getVisibility() != View.VISIBLE && (t2 == null || t2.getVisibility() != View.VISIBLE) ? 35.0f : 25.0f;
            // Key 5 is a percentage: 50 gives iconScale 0.5. The icon then becomes dpToPx(35 ×
            // 0.5) = dpToPx(17.5) when neither text nor title is visible, or dpToPx(12.5)
            // otherwise, used as both width and height.
            float iconScale = preference2.getInt(5, 0) / 100.0f;
            float fontSize = preference2.getInt(9, 0) / 100.0f;
            // The int cast truncates the pixel size, so 17.5 dp at a density of 1.5 gives 26.25
            // and becomes 26 px.
            int size = (int) AdViewUtils.dpToPx(f * iconScale);
            // The cast requires the icon's parent to be a LinearLayout. Any other container type
            // in the layout would throw ClassCastException here.
            LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) icon.getLayoutParams();
            iconParams.width = size;
            iconParams.height = size;
            icon.setLayoutParams(iconParams);
            // The slot text colour combines the face-wide and per-slot key-10 entries through
            // resolveColor, and then goes through adjustColor like every colour applied in these
            // loops.
            int textColor = adjustColor(PrefHelper.resolveColor(preference, 10, null, preference2, 10));
            // Key 9 scales the text the same way: 50 gives 25 × 0.5 = 12.5 sp for the value and 20
            // × 0.5 = 10 sp for the title.
            tv.setTextSize(fontSize * 25.0f);
            tv.setTextColor(textColor);
            if (t2 != null) {
                t2.setTextSize(fontSize * 20.0f);
                // The title colour resolves key 6 from both preferences, with opaque white (-1) as
                // the supplied fallback ColorPref.
                t2.setTextColor(adjustColor(PrefHelper.resolveColor(preference, 6, new ColorPref(-1, 0), preference2, 6)));
            }
        }
    }

    /**
     * Same slot pass as refreshNothing, keyed 110–115. The time lives in the single clock_tv view,
     * coloured from key 12.
     */
    public void refreshPixelHorizontal() {
        this.calendar.setTimeInMillis(System.currentTimeMillis());
        View root2 = this.root;
        TextView textView = (TextView) root2.findViewById(R.id.clock_tv);
        Preference preference = this.preference;
        // Key 12 is the only face-wide text colour this look reads; createDefaultColors gives it a
        // light blue parsed from a hex string.
        applyTextPref(textView, preference.getColorPref(12, (ColorPref) null));
        // The slot ids here are the six Pixel horizontal ids from createTouchZones; slots 1 to 3
        // have no title view, so the title null checks below apply to them.
        for (int id : createTouchZones().f()) {
            ComponentSlot slot = (ComponentSlot) this.bindings.get(id);
            if (this.activeOverrides.get(id) != null) {
                throw new ClassCastException();
            }
            View slotView = root2.findViewById(slot.layoutId);
            View slotText = (TextView) slotView.findViewById(slot.textId);
            View slotTitle = (TextView) slotView.findViewById(slot.titleId);
            ImageView imageView = (ImageView) slotView.findViewById(slot.iconId);
            slotView.setVisibility(View.GONE);
            slotText.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
            if (slotTitle != null) {
                slotTitle.setVisibility(View.GONE);
            }
            Preference preference2 = (Preference) this.prefMap.get(id);
            TextView tv = (TextView) root2.findViewById(slot.textId);
            TextView t2 = (TextView) root2.findViewById(slot.titleId);
            View icon = (ImageView) root2.findViewById(slot.iconId);
            // With key 5 at 25, the lowest value its rule pair allows, the icon is dpToPx(35 ×
            // 0.25) = dpToPx(8.75) or dpToPx(25 × 0.25) = dpToPx(6.25).
            float f = tv.getVisibility() != View.VISIBLE && (t2 == null || t2.getVisibility() != View.VISIBLE) ? 35.0f : 25.0f;
            float iconScale = preference2.getInt(5, 0) / 100.0f;
            float fontSize = preference2.getInt(9, 0) / 100.0f;
            int size = (int) AdViewUtils.dpToPx(f * iconScale);
            LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) icon.getLayoutParams();
            iconParams.width = size;
            iconParams.height = size;
            icon.setLayoutParams(iconParams);
            int textColor = adjustColor(PrefHelper.resolveColor(preference, 10, null, preference2, 10));
            tv.setTextSize(fontSize * 25.0f);
            tv.setTextColor(textColor);
            if (t2 != null) {
                t2.setTextSize(fontSize * 20.0f);
                t2.setTextColor(adjustColor(PrefHelper.resolveColor(preference, 6, new ColorPref(-1, 0), preference2, 6)));
            }
        }
    }

    /**
     * Same slot pass as refreshNothing, keyed 116–121, with only the hour and minute views styled
     * from keys 1 and 2.
     */
    public void refreshPixelVertical() {
        this.calendar.setTimeInMillis(System.currentTimeMillis());
        View root2 = this.root;
        TextView textView = (TextView) root2.findViewById(R.id.hrs_tv);
        TextView textView2 = (TextView) root2.findViewById(R.id.mins_tv);
        Preference preference = this.preference;
        applyTextPref(textView, preference.getColorPref(1, (ColorPref) null));
        applyTextPref(textView2, preference.getColorPref(2, (ColorPref) null));
        // Slots 1 and 6 of this look have no title view, so their title lookups go through the
        // null check below.
        for (int id : createTouchZones().f()) {
            ComponentSlot slot = (ComponentSlot) this.bindings.get(id);
            if (this.activeOverrides.get(id) != null) {
                throw new ClassCastException();
            }
            View slotView = root2.findViewById(slot.layoutId);
            View slotText = (TextView) slotView.findViewById(slot.textId);
            View slotTitle = (TextView) slotView.findViewById(slot.titleId);
            ImageView imageView = (ImageView) slotView.findViewById(slot.iconId);
            slotView.setVisibility(View.GONE);
            slotText.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
            if (slotTitle != null) {
                slotTitle.setVisibility(View.GONE);
            }
            Preference preference2 = (Preference) this.prefMap.get(id);
            TextView tv = (TextView) root2.findViewById(slot.textId);
            TextView t2 = (TextView) root2.findViewById(slot.titleId);
            View icon = (ImageView) root2.findViewById(slot.iconId);
            float f = tv.getVisibility() != View.VISIBLE && (t2 == null || t2.getVisibility() != View.VISIBLE) ? 35.0f : 25.0f;
            float iconScale = preference2.getInt(5, 0) / 100.0f;
            float fontSize = preference2.getInt(9, 0) / 100.0f;
            int size = (int) AdViewUtils.dpToPx(f * iconScale);
            LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) icon.getLayoutParams();
            iconParams.width = size;
            iconParams.height = size;
            icon.setLayoutParams(iconParams);
            int textColor = adjustColor(PrefHelper.resolveColor(preference, 10, null, preference2, 10));
            tv.setTextSize(fontSize * 25.0f);
            tv.setTextColor(textColor);
            if (t2 != null) {
                t2.setTextSize(fontSize * 20.0f);
                t2.setTextColor(adjustColor(PrefHelper.resolveColor(preference, 6, new ColorPref(-1, 0), preference2, 6)));
            }
        }
    }

    /**
     * Same slot pass as the Pixel looks, keyed 141–146, with the time in clock_tv coloured from
     * key 12 and larger slot text.
     */
    public void refreshRetro() {
        this.calendar.setTimeInMillis(System.currentTimeMillis());
        View root2 = this.root;
        TextView textView = (TextView) root2.findViewById(R.id.clock_tv);
        Preference preference = this.preference;
        // Key 12 defaults to white for Retro, applied to the single combined hours-and-minutes
        // view.
        applyTextPref(textView, preference.getColorPref(12, (ColorPref) null));
        for (int id : createTouchZones().f()) {
            ComponentSlot slot = (ComponentSlot) this.bindings.get(id);
            if (this.activeOverrides.get(id) != null) {
                throw new ClassCastException();
            }
            View slotView = root2.findViewById(slot.layoutId);
            View slotText = (TextView) slotView.findViewById(slot.textId);
            View slotTitle = (TextView) slotView.findViewById(slot.titleId);
            ImageView imageView = (ImageView) slotView.findViewById(slot.iconId);
            slotView.setVisibility(View.GONE);
            slotText.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
            if (slotTitle != null) {
                slotTitle.setVisibility(View.GONE);
            }
            Preference preference2 = (Preference) this.prefMap.get(id);
            TextView tv = (TextView) root2.findViewById(slot.textId);
            TextView t2 = (TextView) root2.findViewById(slot.titleId);
            View icon = (ImageView) root2.findViewById(slot.iconId);
            float f = tv.getVisibility() != View.VISIBLE && (t2 == null || t2.getVisibility() != View.VISIBLE) ? 35.0f : 25.0f;
            float iconScale = preference2.getInt(5, 0) / 100.0f;
            float fontSize = preference2.getInt(9, 0) / 100.0f;
            int size = (int) AdViewUtils.dpToPx(f * iconScale);
            LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) icon.getLayoutParams();
            iconParams.width = size;
            iconParams.height = size;
            icon.setLayoutParams(iconParams);
            int textColor = adjustColor(PrefHelper.resolveColor(preference, 10, null, preference2, 10));
            // Retro uses 30 × the key-9 scale for slot values where the other looks use 25. The
            // default 50 gives 15 sp, and the rule's upper value 75 gives 22.5 sp.
            tv.setTextSize(30.0f * fontSize);
            tv.setTextColor(textColor);
            if (t2 != null) {
                // Titles use 25 × the key-9 scale here, so the default 50 gives 12.5 sp against 10
                // sp in the other looks.
                t2.setTextSize(fontSize * 25.0f);
                t2.setTextColor(adjustColor(PrefHelper.resolveColor(preference, 6, new ColorPref(-1, 0), preference2, 6)));
            }
        }
    }

}
