/*
 * Renders one of seven watch-face layouts, chosen by an integer variant, by inflating an Android
 * view tree once and drawing it into a Canvas on each frame. The constructor inflates the layout
 * and applies the stored preferences. setSize sizes the views, setAmbient restyles them and
 * animates the change between the interactive and ambient looks, and drawFace pushes the current
 * time into the views before measuring, laying out and drawing the tree. The update helpers read
 * the shared preference store and are called from the constructor, setSize and setAmbient alike,
 * so a face looks the same whichever of these ran last.
 */
package faces;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.util.AdViewUtils;
import app.pelmetec.support.RecyclerUpdater;
import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.commons.data.ColorPref;
import com.pelmetec.watchfaces.commons.data.Preference;
import com.pelmetec.watchfaces.commons.views.BigPixel2Clock;
import com.pelmetec.watchfaces.commons.views.ConcentricClock;
import com.pelmetec.watchfaces.commons.views.FlipClock;
import com.pelmetec.watchfaces.commons.views.NikeAnalogClock;
import com.pelmetec.watchfaces.commons.views.NoPadTextView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import prefs.PrefHelper;

/**
 * Per-variant code sits in a switch inside each override. Changing one face therefore means
 * editing the matching branch in the constructor, drawFace, setAmbient, setSize, resetTicker and
 * each create method that builds defaults.
 */
public final class FaceVariant extends WatchFaceRenderer {
    /**
     * Chooses the branch in every switch here. The constructor maps 1 to 6 to named faces and
     * sends every other value, 0 included, to the Big Pixel-2 layout. The other overrides treat 0
     * as that layout and send their default branch to the concentric clock, which the constructor
     * reaches as 6.
     */
    public final int variant;
    /**
     * Single animator for this face, reused by every ambient transition. setAmbient and
     * resetTicker strip its listeners and cancel it before reuse, so within this class at most one
     * transition runs at a time.
     */
    public final ValueAnimator animator;
    /**
     * Inflated without a parent, so it is not attached to a window and drawFace must measure and
     * lay it out by hand. It is null when the constructor gets a null Context, so every method
     * that calls findViewById on it needs a face built with a Context.
     */
    public final View root;

    /**
     * Runs the base constructor and useVariantDefaults before the switch, so each branch's title,
     * preview icon, tickStep and styleIndex replace any value those calls gave them. Each branch
     * first creates the animator, because it is handed to prepareInflater along with 500, or 300
     * for the two flip faces. It then inflates that face's layout and calls the face's update
     * helper, so the fresh views show the stored colours at once.
     */
    public FaceVariant(int variantType, Context context, Preference prefs, Map extraBg, FaceConfig config) {
        super(context, prefs, extraBg, config);
        this.variant = variantType;
        useVariantDefaults();
        // tickStep is 2 only for the two Big Pixel layouts, case 1 and the default; every other
        // branch sets 0. styleIndex is 3 in every branch.
        switch (variantType) {
            case 1:
                ValueAnimator aInsta = new ValueAnimator();
                this.animator = aInsta;
                this.title = "Big Pixel Face";
                this.previewIcon = R.drawable.preview_big_pixel_face;
                this.tickStep = 2;
                this.styleIndex = 3;
                // Without a Context nothing is inflated. Both final fields must still be assigned
                // on every path before returning, which is why root is set to null on the other
                // path.
                if (context != null) {
                    View viewInflate = PrefHelper.prepareInflater(aInsta, 500L, context).inflate(R.layout.big_pixel_face_lt, null);
                    this.root = viewInflate;
                    updateFontWeight();
                    return;
                }
                this.root = null;
                return;
            case 2:
                ValueAnimator aInsta2 = new ValueAnimator();
                this.animator = aInsta2;
                this.title = "Flip Clock Face";
                this.previewIcon = R.drawable.preview_flipclock_face;
                this.tickStep = 0;
                this.styleIndex = 3;
                if (context != null) {
                    View viewInflate2 = PrefHelper.prepareInflater(aInsta2, 300L, context).inflate(R.layout.flip_clock_face_lt, null);
                    this.root = viewInflate2;
                    updateFlipClocks();
                    return;
                }
                this.root = null;
                return;
            case 3:
                ValueAnimator aInsta3 = new ValueAnimator();
                this.animator = aInsta3;
                this.title = "Futura Analog Face";
                this.previewIcon = R.drawable.preview_futuraa_face;
                this.tickStep = 0;
                this.styleIndex = 3;
                if (context != null) {
                    View viewInflate3 = PrefHelper.prepareInflater(aInsta3, 500L, context).inflate(R.layout.futura_analog_face_lt, null);
                    this.root = viewInflate3;
                    updateNikeClock();
                    return;
                }
                this.root = null;
                return;
            case 4:
                ValueAnimator aInsta4 = new ValueAnimator();
                this.animator = aInsta4;
                this.title = "Horizontal Flip Clock Face";
                this.previewIcon = R.drawable.preview_flipclockh_face;
                this.tickStep = 0;
                this.styleIndex = 3;
                if (context != null) {
                    View viewInflate4 = PrefHelper.prepareInflater(aInsta4, 300L, context).inflate(R.layout.flip_clock_h_face_lt, null);
                    this.root = viewInflate4;
                    updateFlipClocksH();
                    return;
                }
                this.root = null;
                return;
            case 5:
                ValueAnimator aInsta5 = new ValueAnimator();
                this.animator = aInsta5;
                this.title = "NewYork Analog Face";
                this.previewIcon = R.drawable.preview_newyorka_face;
                this.tickStep = 0;
                this.styleIndex = 3;
                if (context != null) {
                    View viewInflate5 = PrefHelper.prepareInflater(aInsta5, 500L, context).inflate(R.layout.newyork_analog_face_lt, null);
                    this.root = viewInflate5;
                    updateNikeClockAlt();
                    return;
                }
                this.root = null;
                return;
            case 6:
                ValueAnimator aInsta6 = new ValueAnimator();
                this.animator = aInsta6;
                this.title = "Pixel Concentric Face";
                this.previewIcon = R.drawable.preview_pixel_concentric_face;
                this.tickStep = 0;
                this.styleIndex = 3;
                if (context != null) {
                    View viewInflate6 = PrefHelper.prepareInflater(aInsta6, 500L, context).inflate(R.layout.pixel_concentric_face_lt, null);
                    this.root = viewInflate6;
                    updateConcentricClock();
                    return;
                }
                this.root = null;
                return;
            // Reached for 0 and for any value outside 1 to 6. It inflates the Big Pixel-2 layout,
            // which the other overrides handle as case 0.
            default:
                ValueAnimator aInsta7 = new ValueAnimator();
                this.animator = aInsta7;
                this.title = "Big Pixel-2 Face";
                this.previewIcon = R.drawable.preview_big_pixel2_face;
                this.tickStep = 2;
                this.styleIndex = 3;
                if (context != null) {
                    View viewInflate7 = PrefHelper.prepareInflater(aInsta7, 500L, context).inflate(R.layout.big_pixel2_face_lt, null);
                    this.root = viewInflate7;
                    updateBigPixel2Clock();
                    return;
                }
                this.root = null;
                return;
        }
    }

    /**
     * Every branch, default included, builds the same object from the argument 7, so the variant
     * has no effect on the result.
     */
    @Override // faces.WatchFaceRenderer
    public final retrofit2.h_2 createTouchZones() {
        switch (this.variant) {
            case 0:
                return new retrofit2.h_2(7);
            case 1:
                return new retrofit2.h_2(7);
            case 2:
                return new retrofit2.h_2(7);
            case 3:
                return new retrofit2.h_2(7);
            case 4:
                return new retrofit2.h_2(7);
            case 5:
                return new retrofit2.h_2(7);
            default:
                return new retrofit2.h_2(7);
        }
    }

    /**
     * Each branch returns a new, empty HashMap, so a caller may change the map it gets without
     * touching the map from another call.
     */
    @Override // faces.WatchFaceRenderer
    public final HashMap createDefaultPrefs() {
        switch (this.variant) {
            case 0:
                return new HashMap();
            case 1:
                return new HashMap();
            case 2:
                return new HashMap();
            case 3:
                return new HashMap();
            case 4:
                return new HashMap();
            case 5:
                return new HashMap();
            default:
                return new HashMap();
        }
    }

    /**
     * Builds the starting preference values for the face. Each variant's value for key 21 is one
     * of the options createDefaultSettings lists for the same key. For example, variant 1 starts
     * at -2 from {-1, -2, -4}, and variant 4 at -6 from {-5, -6, -7, -8}. The percentages stored
     * under keys 20, 9 and 26 sit between the two numbers that method passes for the same key,
     * such as 85 between 60 and 100 for variant 1.
     */
    @Override // faces.WatchFaceRenderer
    public final Preference createDefaultColors() {
        switch (this.variant) {
            case 0:
                Preference colorHmas = PrefHelper.preferenceWithInts(21, -5, 20, 90);
                // updateBigPixel2Clock divides the ints under keys 20 and 26 by 100. A stored 100
                // here therefore becomes 1.0, and 90 under key 20 becomes 0.9.
                colorHmas.putInt(26, 100);
                colorHmas.putColorPref(32, new ColorPref("#EBFFC5"));
                colorHmas.putColorPref(33, new ColorPref("#C8E5DF"));
                return colorHmas;
            case 1:
                Preference colorBp = PrefHelper.preferenceWithInt(21, -2);
                colorBp.putColorPref(1, new ColorPref(Color.parseColor("#CE93D8"), 0));
                colorBp.putColorPref(2, new ColorPref(Color.parseColor("#9FA8DA"), 0));
                colorBp.putInt(20, 85);
                return colorBp;
            case 2:
                Preference colorFlip = PrefHelper.preferenceWithInt(21, -5);
                colorFlip.putColorPref(1, new ColorPref(-1, 0));
                colorFlip.putColorPref(2, new ColorPref(-1, 0));
                // Key 29 is read by updateFlipClocks and passed through adjustColor to give the
                // accent colour that both flip clocks share. The horizontal flip defaults below
                // store the same value.
                colorFlip.putColorPref(29, new ColorPref("#191922"));
                colorFlip.putInt(20, 95);
                return colorFlip;
            case 3:
                Preference colorFa = PrefHelper.preferenceWithInt(21, -5);
                colorFa.putColorPref(10, new ColorPref(Color.parseColor("#A5D6A7"), 0));
                colorFa.putInt(9, 38);
                colorFa.putColorPref(1, new ColorPref(-1, 0));
                colorFa.putColorPref(2, new ColorPref(-1, 0));
                colorFa.putColorPref(3, new ColorPref(Color.parseColor("#FF7043"), 0));
                return colorFa;
            case 4:
                Preference colorSmallFlip = PrefHelper.preferenceWithInt(21, -6);
                colorSmallFlip.putColorPref(1, new ColorPref(-1, 0));
                colorSmallFlip.putColorPref(2, new ColorPref(-1, 0));
                colorSmallFlip.putColorPref(29, new ColorPref("#191922"));
                colorSmallFlip.putInt(20, 95);
                return colorSmallFlip;
            case 5:
                Preference colorNy = PrefHelper.preferenceWithInt(21, -5);
                // Key 10 holds a three-stop gradient running bottom-left to top-right instead of a
                // single colour. updateNumeralsAlt passes it to applyAmbientTextPref for each of
                // the four numerals.
                colorNy.putColorPref(10, new ColorPref(new int[]{Color.parseColor("#4158D0"), Color.parseColor("#C850C0"), Color.parseColor("#FFCC70")}, GradientDrawable.Orientation.BL_TR));
                colorNy.putInt(9, 44);
                colorNy.putColorPref(1, new ColorPref(-1, 0));
                colorNy.putColorPref(2, new ColorPref(-1, 0));
                colorNy.putColorPref(3, new ColorPref(Color.parseColor("#FF7043"), 0));
                return colorNy;
            default:
                // The default face stores only key 12, set through addColorPref.
                // updateConcentricClock reads keys 1, 2, 4 and 22 with fallbacks built from key
                // 12, so those keys may stay unset here.
                Preference colorBp2 = new Preference();
                PrefHelper.addColorPref(-1, 0, colorBp2, 12);
                return colorBp2;
        }
    }

    /**
     * Builds the rules for each preference key of the face, using the same keys as
     * createDefaultColors. A ValueRule built from an int array and 2 lists the values offered for
     * key 21. Rules built from two ints, or through putRangeRule and putRuleAndCreateRange,
     * receive the two numbers that bracket that key's default.
     */
    @Override // faces.WatchFaceRenderer
    public final RecyclerUpdater createDefaultSettings() {
        switch (this.variant) {
            case 0:
                RecyclerUpdater rulesHmas = new RecyclerUpdater();
                rulesHmas.putEntry(21, new rules.ValueRule(new int[]{-5, -6}, 2));
                // One rule instance is shared by keys 32, 33, 36 and 37. A field set on it, as
                // options is set on the shared rules of variants 1, 3 and 5, would apply to all
                // four keys at once.
                rules.ValueRule hamsRule = new rules.ValueRule();
                rulesHmas.putEntry(20, new rules.ValueRule(70, 110));
                PrefHelper.putRangeRule(30, 150, rulesHmas, 26);
                rulesHmas.putEntry(32, hamsRule);
                rulesHmas.putEntry(33, hamsRule);
                rulesHmas.putEntry(36, hamsRule);
                rulesHmas.putEntry(37, hamsRule);
                return rulesHmas;
            case 1:
                RecyclerUpdater rulesBp = new RecyclerUpdater();
                rulesBp.putEntry(21, new rules.ValueRule(new int[]{-1, -2, -4}, 2));
                rules.ValueRule bpRule = new rules.ValueRule();
                // options is set before the rule is stored, and keys 1 and 2 share this one
                // instance with the same {1, 4} list.
                bpRule.options = new int[]{1, 4};
                rulesBp.putEntry(1, bpRule);
                rulesBp.putEntry(2, bpRule);
                PrefHelper.putRangeRule(60, 100, rulesBp, 20);
                return rulesBp;
            case 2:
                RecyclerUpdater rulesFlip = new RecyclerUpdater();
                rulesFlip.putEntry(21, new rules.ValueRule(new int[]{-5, -6, -7, -8}, 2));
                rules.ValueRule flipRule = new rules.ValueRule();
                rulesFlip.putEntry(1, flipRule);
                rulesFlip.putEntry(2, flipRule);
                // putRuleAndCreateRange gets this updater, key 29 and the shared flipRule together
                // with 80 and 105. The rule it returns goes under key 20, whose default of 95 lies
                // between those numbers.
                rulesFlip.putEntry(20, PrefHelper.putRuleAndCreateRange(rulesFlip, 29, flipRule, 80, 105));
                return rulesFlip;
            case 3:
                RecyclerUpdater rulesFa = new RecyclerUpdater();
                rulesFa.putEntry(21, new rules.ValueRule(new int[]{-5, -6}, 2));
                rules.ValueRule faRule = new rules.ValueRule();
                faRule.options = new int[]{1, 4};
                // Key 10's rule, with options {1, 4}, goes through putRuleAndCreateRange. The
                // returned rule lands on key 9, whose default of 38 lies between 30 and 55;
                // variant 5 below uses 30 to 70 around its 44.
                rulesFa.putEntry(9, PrefHelper.putRuleAndCreateRange(rulesFa, 10, faRule, 30, 55));
                rulesFa.putEntry(1, new rules.ValueRule());
                rulesFa.putEntry(2, new rules.ValueRule());
                rulesFa.putEntry(3, new rules.ValueRule());
                return rulesFa;
            case 4:
                RecyclerUpdater rulesSmallFlip = new RecyclerUpdater();
                rulesSmallFlip.putEntry(21, new rules.ValueRule(new int[]{-5, -6, -7, -8}, 2));
                rules.ValueRule sfRule = new rules.ValueRule();
                rulesSmallFlip.putEntry(1, sfRule);
                rulesSmallFlip.putEntry(2, sfRule);
                rulesSmallFlip.putEntry(20, PrefHelper.putRuleAndCreateRange(rulesSmallFlip, 29, sfRule, 80, 105));
                return rulesSmallFlip;
            case 5:
                RecyclerUpdater rulesNy = new RecyclerUpdater();
                rulesNy.putEntry(21, new rules.ValueRule(new int[]{-5, -6}, 2));
                rules.ValueRule nyRule = new rules.ValueRule();
                nyRule.options = new int[]{1, 4};
                rulesNy.putEntry(9, PrefHelper.putRuleAndCreateRange(rulesNy, 10, nyRule, 30, 70));
                rulesNy.putEntry(1, new rules.ValueRule());
                rulesNy.putEntry(2, new rules.ValueRule());
                rulesNy.putEntry(3, new rules.ValueRule());
                return rulesNy;
            default:
                // Every rule here is a fresh ValueRule with no options set, one per key. The keys
                // are 12 and the four keys that updateConcentricClock can derive from it.
                RecyclerUpdater rulesBp2 = new RecyclerUpdater();
                rulesBp2.putEntry(12, new rules.ValueRule());
                rulesBp2.putEntry(1, new rules.ValueRule());
                rulesBp2.putEntry(2, new rules.ValueRule());
                rulesBp2.putEntry(4, new rules.ValueRule());
                rulesBp2.putEntry(22, new rules.ValueRule());
                return rulesBp2;
        }
    }

    /**
     * After the base reset, listeners are removed before cancel(), because ValueAnimator.cancel()
     * notifies registered listeners of both the cancel and the end. With the listeners gone, no
     * AnimationEndListener runs for a transition that was stopped. Update listeners stay attached
     * until the next setAmbient clears them.
     */
    @Override // faces.WatchFaceRenderer
    public final void resetTicker() {
        switch (this.variant) {
            case 0:
                super.resetTicker();
                ValueAnimator valueAnimator = this.animator;
                valueAnimator.removeAllListeners();
                valueAnimator.cancel();
                return;
            case 1:
                super.resetTicker();
                ValueAnimator valueAnimator2 = this.animator;
                valueAnimator2.removeAllListeners();
                valueAnimator2.cancel();
                return;
            case 2:
                super.resetTicker();
                ValueAnimator valueAnimator3 = this.animator;
                valueAnimator3.removeAllListeners();
                valueAnimator3.cancel();
                // The flip faces also stop the animations inside each FlipClock. Both lookups are
                // null-checked, so a layout lacking either id is skipped rather than failing.
                View view = this.root;
                FlipClock hrsFlip = (FlipClock) view.findViewById(R.id.hrs_flip);
                FlipClock minsFlip = (FlipClock) view.findViewById(R.id.mins_flip);
                if (hrsFlip != null) {
                    hrsFlip.cancelAnimations();
                }
                if (minsFlip != null) {
                    minsFlip.cancelAnimations();
                    return;
                }
                return;
            case 3:
                super.resetTicker();
                ValueAnimator valueAnimator4 = this.animator;
                valueAnimator4.removeAllListeners();
                valueAnimator4.cancel();
                return;
            case 4:
                super.resetTicker();
                ValueAnimator valueAnimator5 = this.animator;
                valueAnimator5.removeAllListeners();
                valueAnimator5.cancel();
                View view2 = this.root;
                FlipClock hrsFlip2 = (FlipClock) view2.findViewById(R.id.hrs_flip);
                FlipClock minsFlip2 = (FlipClock) view2.findViewById(R.id.mins_flip);
                if (hrsFlip2 != null) {
                    hrsFlip2.cancelAnimations();
                }
                if (minsFlip2 != null) {
                    minsFlip2.cancelAnimations();
                    return;
                }
                return;
            case 5:
                super.resetTicker();
                ValueAnimator valueAnimator6 = this.animator;
                valueAnimator6.removeAllListeners();
                valueAnimator6.cancel();
                return;
            default:
                super.resetTicker();
                ValueAnimator valueAnimator7 = this.animator;
                valueAnimator7.removeAllListeners();
                valueAnimator7.cancel();
                return;
        }
    }

    /**
     * On each frame the shared calendar is set to the current time, the time goes into the face's
     * clock view, and the whole root tree is measured, laid out and drawn into the canvas. The
     * same calendar instance is reused across frames and handed to the views' setters.
     */
    @Override // faces.WatchFaceRenderer
    public final void drawFace(Canvas canvas, Rect bounds) {
        switch (this.variant) {
            case 0:
                long currentTime = System.currentTimeMillis();
                Calendar calendarRef = this.calendar;
                calendarRef.setTimeInMillis(currentTime);
                View view = this.root;
                BigPixel2Clock bigPixel2 = (BigPixel2Clock) view.findViewById(R.id.clock);
                bigPixel2.setTime(calendarRef);
                // The tree is measured at exactly the bounds' size.
                view.measure(View.MeasureSpec.makeMeasureSpec(bounds.width(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(bounds.height(), View.MeasureSpec.EXACTLY));
                view.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
                // Drawing must follow measure and layout. Without them the detached tree keeps its
                // old size, which is zero before the first pass, and draws nothing.
                view.draw(canvas);
                return;
            case 1:
                long currentTime2 = System.currentTimeMillis();
                Calendar calendarRef2 = this.calendar;
                calendarRef2.setTimeInMillis(currentTime2);
                View view2 = this.root;
                TextView hrsTv = (TextView) view2.findViewById(R.id.hrs_tv);
                TextView minsTv = (TextView) view2.findViewById(R.id.mins_tv);
                Context ctx2 = this.context;
                // The hour pattern follows the device's 24-hour setting. At 13:05, "HH" gives 13
                // and "hh" gives 01, while minutes always use two digits.
                hrsTv.setText(DateFormat.format(DateFormat.is24HourFormat(ctx2) ? "HH" : "hh", calendarRef2));
                minsTv.setText(DateFormat.format("mm", calendarRef2));
                view2.measure(View.MeasureSpec.makeMeasureSpec(bounds.width(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(bounds.height(), View.MeasureSpec.EXACTLY));
                view2.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
                view2.draw(canvas);
                return;
            case 2:
                long currentTime3 = System.currentTimeMillis();
                Calendar calendarRef3 = this.calendar;
                calendarRef3.setTimeInMillis(currentTime3);
                View view3 = this.root;
                FlipClock hrsFlip = (FlipClock) view3.findViewById(R.id.hrs_flip);
                FlipClock minsFlip = (FlipClock) view3.findViewById(R.id.mins_flip);
                // get(12) is Calendar.MINUTE, get(11) is HOUR_OF_DAY and get(10) is HOUR. hours
                // starts at 12 and is replaced unless HOUR is 0: at 13:05 HOUR is 1 and shows 1,
                // while at 00:30 it is 0, so 12 stays. The 24-hour path uses HOUR_OF_DAY, so
                // midnight shows 0 there.
                int hours = 12;
                int minutes = calendarRef3.get(12);
                Context ctx3 = this.context;
                if (DateFormat.is24HourFormat(ctx3)) {
                    hours = calendarRef3.get(11);
                } else {
                    // 12-hour clock shows 12 instead of 0
                    int hours12 = calendarRef3.get(10);
                    if (hours12 != 0) {
                        hours = hours12;
                    }
                }
                // Each flip clock is given the number on every frame, whether or not it changed
                // since the previous frame.
                hrsFlip.setValue(hours);
                minsFlip.setValue(minutes);
                view3.measure(View.MeasureSpec.makeMeasureSpec(bounds.width(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(bounds.height(), View.MeasureSpec.EXACTLY));
                view3.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
                view3.draw(canvas);
                return;
            case 3:
                long currentTime4 = System.currentTimeMillis();
                Calendar calendarRef4 = this.calendar;
                calendarRef4.setTimeInMillis(currentTime4);
                View view4 = this.root;
                // Unlike the flip and text faces, the analog view is handed the calendar itself
                // rather than numbers or formatted text.
                NikeAnalogClock nikeAnalogClock = (NikeAnalogClock) view4.findViewById(R.id.nike_clock);
                nikeAnalogClock.setTime(calendarRef4);
                view4.measure(View.MeasureSpec.makeMeasureSpec(bounds.width(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(bounds.height(), View.MeasureSpec.EXACTLY));
                view4.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
                view4.draw(canvas);
                return;
            case 4:
                long currentTime5 = System.currentTimeMillis();
                Calendar calendarRef5 = this.calendar;
                calendarRef5.setTimeInMillis(currentTime5);
                View view5 = this.root;
                FlipClock hrsFlip2 = (FlipClock) view5.findViewById(R.id.hrs_flip);
                FlipClock minsFlip2 = (FlipClock) view5.findViewById(R.id.mins_flip);
                // Same hour rule as the vertical flip face: 12-hour mode shows an HOUR of 0 as 12,
                // and 24-hour mode shows HOUR_OF_DAY as it is, from 0 to 23.
                int hours2 = 12;
                int minutes2 = calendarRef5.get(12);
                Context ctx5 = this.context;
                if (DateFormat.is24HourFormat(ctx5)) {
                    hours2 = calendarRef5.get(11);
                } else {
                    // 12-hour clock shows 12 instead of 0
                    int hours12b = calendarRef5.get(10);
                    if (hours12b != 0) {
                        hours2 = hours12b;
                    }
                }
                hrsFlip2.setValue(hours2);
                minsFlip2.setValue(minutes2);
                view5.measure(View.MeasureSpec.makeMeasureSpec(bounds.width(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(bounds.height(), View.MeasureSpec.EXACTLY));
                view5.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
                view5.draw(canvas);
                return;
            case 5:
                long currentTime6 = System.currentTimeMillis();
                Calendar calendarRef6 = this.calendar;
                calendarRef6.setTimeInMillis(currentTime6);
                View view6 = this.root;
                NikeAnalogClock nikeAnalogClock2 = (NikeAnalogClock) view6.findViewById(R.id.nike_clock);
                nikeAnalogClock2.setTime(calendarRef6);
                view6.measure(View.MeasureSpec.makeMeasureSpec(bounds.width(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(bounds.height(), View.MeasureSpec.EXACTLY));
                view6.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
                view6.draw(canvas);
                return;
            default:
                long currentTime7 = System.currentTimeMillis();
                Calendar calendarRef7 = this.calendar;
                calendarRef7.setTimeInMillis(currentTime7);
                View view7 = this.root;
                // This branch casts R.id.clock to ConcentricClock, while case 0 casts the same id
                // to BigPixel2Clock. Each cast holds only because the constructor inflated that
                // face's own layout.
                ConcentricClock clock = (ConcentricClock) view7.findViewById(R.id.clock);
                clock.setTime(calendarRef7);
                view7.measure(View.MeasureSpec.makeMeasureSpec(bounds.width(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(bounds.height(), View.MeasureSpec.EXACTLY));
                view7.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
                view7.draw(canvas);
                return;
        }
    }

    /**
     * Each branch runs the base setAmbient first and then reapplies the face's styling through its
     * update helper, which reads this.ambient where that helper uses it. The animator is then
     * cleared and cancelled, so a transition still in flight stops where it is. The new transition
     * starts from the view's current value, so a quick toggle reverses smoothly from mid-way
     * instead of jumping.
     */
    @Override // faces.WatchFaceRenderer
    public final void setAmbient(boolean ambient) {
        switch (this.variant) {
            case 0:
                super.setAmbient(ambient);
                View view = this.root;
                updateBigPixel2Clock();
                ValueAnimator valueAnimator = this.animator;
                // This clears Animator listeners before cancel(). Update listeners are a separate
                // list, cleared just after.
                valueAnimator.removeAllListeners();
                valueAnimator.cancel();
                valueAnimator.removeAllUpdateListeners();
                View mainLayout = view.findViewById(R.id.parent_lt);
                BigPixel2Clock clock = (BigPixel2Clock) view.findViewById(R.id.clock);
                // Case 0 runs a plain 0-to-1 fraction and passes ClockScaleListener the start
                // scale and the change. Going ambient from full size gives currentScale 1.0,
                // baseScale 0.97 and a change of -0.03. Stopping mid-way at 0.985 and turning back
                // gives a change of 0.015.
                float baseScale = ambient ? 0.97f : 1.0f;
                float currentScale = mainLayout.getScaleX();
                valueAnimator.setFloatValues(0.0f, 1.0f);
                valueAnimator.addListener(new listeners.AnimationEndListener(this, ambient, 7));
                valueAnimator.addUpdateListener(new ClockScaleListener(currentScale, baseScale - currentScale, clock, ambient, mainLayout, 0));
                valueAnimator.start();
                return;
            case 1:
                super.setAmbient(ambient);
                View view2 = this.root;
                updateFontWeight();
                ValueAnimator valueAnimator2 = this.animator;
                valueAnimator2.removeAllListeners();
                valueAnimator2.cancel();
                valueAnimator2.removeAllUpdateListeners();
                View mainLayout2 = view2.findViewById(R.id.parent_lt);
                float baseScale2 = ambient ? 0.95f : 1.0f;
                float currentScale2 = mainLayout2.getScaleX();
                // Case 1 animates the scale value itself, from the current scaleX to 0.95 or 1.0,
                // rather than a fraction. The update listener is handed only the layout.
                valueAnimator2.setFloatValues(currentScale2, baseScale2);
                valueAnimator2.addListener(new listeners.AnimationEndListener(this, ambient, 10));
                valueAnimator2.addUpdateListener(new ScaleAnimator(3, mainLayout2));
                valueAnimator2.start();
                return;
            case 2:
                super.setAmbient(ambient);
                View view3 = this.root;
                updateFlipClocks();
                FlipClock hrsFlip = (FlipClock) view3.findViewById(R.id.hrs_flip);
                FlipClock minsFlip = (FlipClock) view3.findViewById(R.id.mins_flip);
                // setLowPower and refresh run on each flip before the margin animation starts, so
                // the flips change look at once while the layout moves over time.
                hrsFlip.setLowPower(ambient);
                minsFlip.setLowPower(ambient);
                hrsFlip.refresh();
                minsFlip.refresh();
                ValueAnimator valueAnimator3 = this.animator;
                valueAnimator3.removeAllListeners();
                valueAnimator3.cancel();
                valueAnimator3.removeAllUpdateListeners();
                View clockLt = view3.findViewById(R.id.clock_lt);
                LinearLayout.LayoutParams marginParams = (LinearLayout.LayoutParams) clockLt.getLayoutParams();
                // The vertical flip face shifts clock_lt by its left margin, running from the
                // current leftMargin to 7 dp in pixels in ambient, or back to 0. The cast needs
                // clock_lt to sit inside a LinearLayout.
                float targetMargin = ambient ? AdViewUtils.dpToPx(7.0f) : 0.0f;
                valueAnimator3.setFloatValues(marginParams.leftMargin, targetMargin);
                valueAnimator3.addListener(new listeners.AnimationEndListener(this, ambient, 17));
                valueAnimator3.addUpdateListener(new updaters.LayoutUpdater(this, marginParams, clockLt, 1));
                valueAnimator3.start();
                return;
            case 3:
                super.setAmbient(ambient);
                View view4 = this.root;
                updateNikeClock();
                ValueAnimator valueAnimator4 = this.animator;
                valueAnimator4.removeAllListeners();
                valueAnimator4.cancel();
                valueAnimator4.removeAllUpdateListeners();
                View nikeClock = view4.findViewById(R.id.nike_clock);
                ViewGroup.LayoutParams nikeParams = nikeClock.getLayoutParams();
                int baseSize = this.width;
                // Analog faces animate the clock view's width in whole pixels. With this.width at
                // 400, ambient targets (int)(400 * 0.97f) = 388, and interactive returns to 400.
                // this.width is the value stored by the last setSize.
                int targetSize = ambient ? (int) (baseSize * 0.97f) : baseSize;
                valueAnimator4.setIntValues(nikeParams.width, targetSize);
                valueAnimator4.addListener(new listeners.AnimationEndListener(this, ambient, 18));
                valueAnimator4.addUpdateListener(new updaters.LayoutUpdater(this, nikeParams, nikeClock, 2));
                valueAnimator4.start();
                return;
            case 4:
                super.setAmbient(ambient);
                View view5 = this.root;
                updateFlipClocksH();
                FlipClock hrsFlip2 = (FlipClock) view5.findViewById(R.id.hrs_flip);
                FlipClock minsFlip2 = (FlipClock) view5.findViewById(R.id.mins_flip);
                hrsFlip2.setLowPower(ambient);
                minsFlip2.setLowPower(ambient);
                hrsFlip2.refresh();
                minsFlip2.refresh();
                ValueAnimator valueAnimator5 = this.animator;
                valueAnimator5.removeAllListeners();
                valueAnimator5.cancel();
                valueAnimator5.removeAllUpdateListeners();
                View clockLt2 = view5.findViewById(R.id.clock_lt);
                LinearLayout.LayoutParams marginParams2 = (LinearLayout.LayoutParams) clockLt2.getLayoutParams();
                // The horizontal flip face uses the same margin mechanics as case 2 but shifts by
                // 4 dp instead of 7.
                float targetMargin2 = ambient ? AdViewUtils.dpToPx(4.0f) : 0.0f;
                valueAnimator5.setFloatValues(marginParams2.leftMargin, targetMargin2);
                valueAnimator5.addListener(new listeners.AnimationEndListener(this, ambient, 21));
                valueAnimator5.addUpdateListener(new updaters.LayoutUpdater(this, marginParams2, clockLt2, 3));
                valueAnimator5.start();
                return;
            case 5:
                super.setAmbient(ambient);
                View view6 = this.root;
                updateNikeClockAlt();
                ValueAnimator valueAnimator6 = this.animator;
                valueAnimator6.removeAllListeners();
                valueAnimator6.cancel();
                valueAnimator6.removeAllUpdateListeners();
                View nikeClock2 = view6.findViewById(R.id.nike_clock);
                ViewGroup.LayoutParams nikeParams2 = nikeClock2.getLayoutParams();
                int baseSize2 = this.width;
                int targetSize2 = ambient ? (int) (baseSize2 * 0.97f) : baseSize2;
                valueAnimator6.setIntValues(nikeParams2.width, targetSize2);
                valueAnimator6.addListener(new listeners.AnimationEndListener(this, ambient, 27));
                valueAnimator6.addUpdateListener(new updaters.LayoutUpdater(this, nikeParams2, nikeClock2, 4));
                valueAnimator6.start();
                return;
            default:
                super.setAmbient(ambient);
                View view7 = this.root;
                updateConcentricClock();
                ValueAnimator valueAnimator7 = this.animator;
                valueAnimator7.removeAllListeners();
                valueAnimator7.cancel();
                valueAnimator7.removeAllUpdateListeners();
                View mainLayout3 = view7.findViewById(R.id.parent_lt);
                // The clock is looked up under parent_lt rather than under root, so it must be a
                // descendant of parent_lt.
                ConcentricClock clock2 = (ConcentricClock) mainLayout3.findViewById(R.id.clock);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mainLayout3.getLayoutParams();
                int baseSize3 = this.width;
                // The default face resizes parent_lt. With this.width at 400, ambient targets
                // (int)(400 * 0.95f) = 380, so from a current width of 400 the listener gets a
                // change of -20, spread across the 0-to-1 fraction. This branch registers
                // AnimStateListener, where the other branches use AnimationEndListener.
                int targetSize3 = ambient ? (int) (baseSize3 * 0.95f) : baseSize3;
                int currentWidth = layoutParams.width;
                valueAnimator7.setFloatValues(0.0f, 1.0f);
                valueAnimator7.addListener(new AnimStateListener(this, ambient, 6));
                valueAnimator7.addUpdateListener(new ClockSizeAnimator(clock2, ambient, layoutParams, currentWidth, targetSize3 - currentWidth, mainLayout3, 0));
                valueAnimator7.start();
                return;
        }
    }

    /**
     * Stores the new size in this.width and this.height, where setAmbient later reads the width
     * for its targets. It then sizes the face's views and reruns the face's update helper, so
     * styling that depends on size or preferences is applied again.
     */
    @Override // faces.WatchFaceRenderer
    public final void setSize(int width, int height) {
        switch (this.variant) {
            case 0:
                this.width = width;
                this.height = height;
                View view = this.root;
                View mainLayout = view.findViewById(R.id.parent_lt);
                ViewGroup.LayoutParams params = mainLayout.getLayoutParams();
                params.width = width;
                params.height = height;
                mainLayout.setLayoutParams(params);
                updateBigPixel2Clock();
                return;
            case 1:
                this.width = width;
                this.height = height;
                View view2 = this.root;
                View mainLayout2 = view2.findViewById(R.id.parent_lt);
                ViewGroup.LayoutParams params2 = mainLayout2.getLayoutParams();
                params2.width = width;
                params2.height = height;
                mainLayout2.setLayoutParams(params2);
                // Hour and minute text is 43 percent of the height, converted to dp because
                // TextView.setTextSize(float) takes sp, and scaled by key 20 as a percentage. If
                // pxToDp turns 400 * 0.43 = 172 px into 86 dp, the default of 85 gives 86 * 0.85 =
                // 73.1.
                float textSize = AdViewUtils.pxToDp(height * 0.43f) * (this.preference.getInt(20, 0) / 100.0f);
                TextView hrsTv = (TextView) view2.findViewById(R.id.hrs_tv);
                TextView minsTv = (TextView) view2.findViewById(R.id.mins_tv);
                hrsTv.setTextSize(textSize);
                minsTv.setTextSize(textSize);
                Preference props = this.preference;
                ColorPref colAmbientHrs = props.getColorPref(1, null);
                applyAmbientTextPref(hrsTv, colAmbientHrs);
                ColorPref colAmbientMins = props.getColorPref(2, null);
                applyAmbientTextPref(minsTv, colAmbientMins);
                updateFontWeight();
                return;
            case 2:
                this.width = width;
                this.height = height;
                int minSize = Math.min(width, height);
                // The derived padding applies only when needsRoundInset returns true.
                boolean roundInset = AdViewUtils.needsRoundInset(this.context);
                int padding = (int) AdViewUtils.dpToPx(10.0f);
                if (roundInset) {
                    // With a 400 px short side, visibleWidth is (int)(400 * 0.146467f) = 58, and
                    // the padding becomes (int)(58 / 1.8f) = 32 instead of 10 dp.
                    int visibleWidth = (int) (minSize * 0.146467f);
                    padding = (int) (visibleWidth / 1.8f);
                }
                float flipRatio = roundInset ? 2.2f : 2.0f;
                View view3 = this.root;
                FlipClock hrsFlip = (FlipClock) view3.findViewById(R.id.hrs_flip);
                FlipClock minsFlip = (FlipClock) view3.findViewById(R.id.mins_flip);
                View mainContainer = view3.findViewById(R.id.parent_lt);
                ViewGroup.LayoutParams params3 = mainContainer.getLayoutParams();
                float scale = this.preference.getInt(20, 0) / 100.0f;
                params3.width = (int) (width * scale);
                params3.height = (int) (height * scale);
                mainContainer.setLayoutParams(params3);
                // The flip sizes below come from params3 alone, and the padding is not subtracted
                // from them.
                mainContainer.setPadding(padding, padding, padding, padding);
                // Vertical stack: each flip gets half the container height and the container width
                // divided by 2.0, or by 2.2 when roundInset. For example, 400 px at 95 percent
                // gives a 380 px container, so each flip is 190 x 190, or 172 wide with the 2.2
                // ratio.
                int containerHeight = params3.height / 2;
                int containerWidth = (int) (params3.width / flipRatio);
                ViewGroup.LayoutParams hrsParams = hrsFlip.getLayoutParams();
                hrsParams.width = containerWidth;
                hrsParams.height = containerHeight;
                hrsFlip.setLayoutParams(hrsParams);
                ViewGroup.LayoutParams minsParams = minsFlip.getLayoutParams();
                minsParams.width = containerWidth;
                minsParams.height = containerHeight;
                minsFlip.setLayoutParams(minsParams);
                updateFlipClocks();
                return;
            case 3:
                this.width = width;
                this.height = height;
                // Analog faces keep the clock square at the shorter side. A 400 x 450 face gives a
                // 400 x 400 nike_clock, while parent_lt takes the full 400 x 450. The same short
                // side sizes the numerals.
                int minDim = Math.min(width, height);
                View view4 = this.root;
                View nikeClock = view4.findViewById(R.id.nike_clock);
                ViewGroup.LayoutParams nikeParams = nikeClock.getLayoutParams();
                nikeParams.height = minDim;
                nikeParams.width = minDim;
                nikeClock.setLayoutParams(nikeParams);
                updateNumerals(minDim);
                View mainLayout3 = view4.findViewById(R.id.parent_lt);
                ViewGroup.LayoutParams mainParams = mainLayout3.getLayoutParams();
                mainParams.width = width;
                mainParams.height = height;
                mainLayout3.setLayoutParams(mainParams);
                updateNikeClock();
                return;
            case 4:
                this.width = width;
                this.height = height;
                int minSize2 = Math.min(width, height);
                boolean roundInset2 = AdViewUtils.needsRoundInset(this.context);
                int padding2 = (int) AdViewUtils.dpToPx(10.0f);
                if (roundInset2) {
                    int visibleWidth2 = (int) (minSize2 * 0.146467f);
                    padding2 = (int) (visibleWidth2 / 1.8f);
                }
                // Off round screens, the horizontal face divides the height by 2.4 rather than
                // 2.0, so each flip is shorter than half the container's height.
                float flipRatio2 = roundInset2 ? 2.2f : 2.4f;
                View view5 = this.root;
                FlipClock hrsFlip2 = (FlipClock) view5.findViewById(R.id.hrs_flip);
                FlipClock minsFlip2 = (FlipClock) view5.findViewById(R.id.mins_flip);
                View mainContainer2 = view5.findViewById(R.id.parent_lt);
                ViewGroup.LayoutParams params4 = mainContainer2.getLayoutParams();
                float scale2 = this.preference.getInt(20, 0) / 100.0f;
                params4.width = (int) (width * scale2);
                params4.height = (int) (height * scale2);
                mainContainer2.setLayoutParams(params4);
                mainContainer2.setPadding(padding2, padding2, padding2, padding2);
                // Side by side: each flip gets half the container width and the container height
                // divided by 2.4, or by 2.2 when roundInset2. For example, a 380 px container
                // gives flips 190 wide and (int)(380 / 2.4f) = 158 high.
                int flipHeight = (int) (params4.height / flipRatio2);
                int flipWidth = params4.width / 2;
                ViewGroup.LayoutParams hrsParams2 = hrsFlip2.getLayoutParams();
                hrsParams2.width = flipWidth;
                hrsParams2.height = flipHeight;
                hrsFlip2.setLayoutParams(hrsParams2);
                ViewGroup.LayoutParams minsParams2 = minsFlip2.getLayoutParams();
                minsParams2.width = flipWidth;
                minsParams2.height = flipHeight;
                minsFlip2.setLayoutParams(minsParams2);
                updateFlipClocksH();
                return;
            case 5:
                this.width = width;
                this.height = height;
                int minDim2 = Math.min(width, height);
                View view6 = this.root;
                View nikeClock2 = view6.findViewById(R.id.nike_clock);
                ViewGroup.LayoutParams nikeParams2 = nikeClock2.getLayoutParams();
                nikeParams2.height = minDim2;
                nikeParams2.width = minDim2;
                nikeClock2.setLayoutParams(nikeParams2);
                updateNumeralsAlt(minDim2);
                View mainLayout4 = view6.findViewById(R.id.parent_lt);
                ViewGroup.LayoutParams mainParams2 = mainLayout4.getLayoutParams();
                mainParams2.width = width;
                mainParams2.height = height;
                mainLayout4.setLayoutParams(mainParams2);
                updateNikeClockAlt();
                return;
            default:
                this.width = width;
                this.height = height;
                View view7 = this.root;
                View mainLayout5 = view7.findViewById(R.id.parent_lt);
                ViewGroup.LayoutParams params5 = mainLayout5.getLayoutParams();
                // The concentric face is a square of the shorter side, so 400 x 450 gives 400 x
                // 400.
                params5.width = params5.height = Math.min(width, height);
                mainLayout5.setLayoutParams(params5);
                updateConcentricClock();
                return;
        }
    }

    /**
     * Sizes, colours, outlines and places the four numerals of the Futura analog face. Text size
     * is key 9 as a percentage of the clock's side in dp: if pxToDp gives 200, the default of 38
     * yields 76. Margins are fractions of that size, so they scale with it. At 76, the shared 0.22
     * factor gives 16.72 dp before conversion to whole pixels.
     */
    public void updateNumerals(int i) {
        View view = this.root;
        NoPadTextView tv12 = (NoPadTextView) view.findViewById(R.id.tv_12);
        NoPadTextView tv9 = (NoPadTextView) view.findViewById(R.id.tv_9);
        NoPadTextView tv6 = (NoPadTextView) view.findViewById(R.id.tv_6);
        NoPadTextView tv3 = (NoPadTextView) view.findViewById(R.id.tv_3);
        float textSize = (this.preference.getInt(9, 0) * AdViewUtils.pxToDp(i)) / 100.0f;
        tv12.setTextSize(textSize);
        tv9.setTextSize(textSize);
        tv6.setTextSize(textSize);
        tv3.setTextSize(textSize);
        Preference prefs = this.preference;
        // Key 10 is read with a null fallback, so the stored preferences must hold it; both analog
        // faces' default colours set it.
        ColorPref colAmbientH = prefs.getColorPref(10, null);
        applyAmbientTextPref(tv12, colAmbientH);
        ColorPref colAmbientH2 = prefs.getColorPref(10, null);
        applyAmbientTextPref(tv9, colAmbientH2);
        ColorPref colAmbientH3 = prefs.getColorPref(10, null);
        applyAmbientTextPref(tv6, colAmbientH3);
        ColorPref colAmbientH4 = prefs.getColorPref(10, null);
        applyAmbientTextPref(tv3, colAmbientH4);
        Preference prefs2 = this.preference;
        boolean isOutline = false;
        // Numerals are drawn as outlines when key 21 is -6 or the face is ambient. With the analog
        // default of -5, they stay filled until the face goes ambient.
        if (prefs2.getInt(21, 0) == -6 || this.ambient) {
            isOutline = true;
        }
        tv12.setOutline(isOutline);
        tv9.setOutline(isOutline);
        tv6.setOutline(isOutline);
        tv3.setOutline(isOutline);
        ViewGroup.LayoutParams params = tv12.getLayoutParams();
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) params;
        float marginB = 0.02f * textSize;
        params1.bottomMargin = (int) AdViewUtils.dpToPx(marginB);
        float margin = 0.22f * textSize;
        params1.leftMargin = (int) AdViewUtils.dpToPx(margin);
        tv12.setLayoutParams(params1);
        ViewGroup.LayoutParams params2 = tv6.getLayoutParams();
        LinearLayout.LayoutParams params22 = (LinearLayout.LayoutParams) params2;
        float topMargin = 0.26f * textSize;
        params22.topMargin = (int) AdViewUtils.dpToPx(topMargin);
        // The -0.22 factor mirrors the 12's 0.22, so the 6 moves left by the amount the 12 moves
        // right.
        float leftMargin = -0.22f * textSize;
        params22.leftMargin = (int) AdViewUtils.dpToPx(leftMargin);
        tv6.setLayoutParams(params22);
        ViewGroup.LayoutParams params3 = tv9.getLayoutParams();
        LinearLayout.LayoutParams params32 = (LinearLayout.LayoutParams) params3;
        // The 9 and the 3 share the same margin value, applied on opposite sides: a right margin
        // on the 9 and a left margin on the 3.
        params32.topMargin = (int) AdViewUtils.dpToPx(margin);
        params32.rightMargin = (int) AdViewUtils.dpToPx(margin);
        tv9.setLayoutParams(params32);
        ViewGroup.LayoutParams params4 = tv3.getLayoutParams();
        LinearLayout.LayoutParams params42 = (LinearLayout.LayoutParams) params4;
        params42.topMargin = (int) AdViewUtils.dpToPx(margin);
        params42.leftMargin = (int) AdViewUtils.dpToPx(margin);
        tv3.setLayoutParams(params42);
    }

    /**
     * Follows the same sizing, colour and outline rules as updateNumerals, but with the NewYork
     * face's own offsets. The 12 gets a negative bottom margin of 0.04 times the text size, and
     * the 9 and 3 share 0.24 for the top margin and 0.26 for the side margins. The left margins of
     * the 12 and 6 are left untouched.
     */
    public void updateNumeralsAlt(int i) {
        View view = this.root;
        NoPadTextView tv12 = (NoPadTextView) view.findViewById(R.id.tv_12);
        NoPadTextView tv9 = (NoPadTextView) view.findViewById(R.id.tv_9);
        NoPadTextView tv6 = (NoPadTextView) view.findViewById(R.id.tv_6);
        NoPadTextView tv3 = (NoPadTextView) view.findViewById(R.id.tv_3);
        float textSize = (this.preference.getInt(9, 0) * AdViewUtils.pxToDp(i)) / 100.0f;
        tv12.setTextSize(textSize);
        tv9.setTextSize(textSize);
        tv6.setTextSize(textSize);
        tv3.setTextSize(textSize);
        Preference prefs = this.preference;
        ColorPref colAmbientH = prefs.getColorPref(10, null);
        applyAmbientTextPref(tv12, colAmbientH);
        ColorPref colAmbientH2 = prefs.getColorPref(10, null);
        applyAmbientTextPref(tv9, colAmbientH2);
        ColorPref colAmbientH3 = prefs.getColorPref(10, null);
        applyAmbientTextPref(tv6, colAmbientH3);
        ColorPref colAmbientH4 = prefs.getColorPref(10, null);
        applyAmbientTextPref(tv3, colAmbientH4);
        Preference prefs2 = this.preference;
        boolean isOutline = false;
        if (prefs2.getInt(21, 0) == -6 || this.ambient) {
            isOutline = true;
        }
        tv12.setOutline(isOutline);
        tv9.setOutline(isOutline);
        tv6.setOutline(isOutline);
        tv3.setOutline(isOutline);
        ViewGroup.LayoutParams params = tv12.getLayoutParams();
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) params;
        float marginB = -0.04f * textSize;
        params1.bottomMargin = (int) AdViewUtils.dpToPx(marginB);
        tv12.setLayoutParams(params1);
        ViewGroup.LayoutParams params2 = tv6.getLayoutParams();
        LinearLayout.LayoutParams params22 = (LinearLayout.LayoutParams) params2;
        float topMargin = 0.2f * textSize;
        params22.topMargin = (int) AdViewUtils.dpToPx(topMargin);
        tv6.setLayoutParams(params22);
        ViewGroup.LayoutParams params3 = tv9.getLayoutParams();
        LinearLayout.LayoutParams params32 = (LinearLayout.LayoutParams) params3;
        float topMarginVal = 0.24f * textSize;
        params32.topMargin = (int) AdViewUtils.dpToPx(topMarginVal);
        float rightMarginVal = 0.26f * textSize;
        params32.rightMargin = (int) AdViewUtils.dpToPx(rightMarginVal);
        tv9.setLayoutParams(params32);
        ViewGroup.LayoutParams params4 = tv3.getLayoutParams();
        LinearLayout.LayoutParams params42 = (LinearLayout.LayoutParams) params4;
        params42.topMargin = (int) AdViewUtils.dpToPx(topMarginVal);
        params42.leftMargin = (int) AdViewUtils.dpToPx(rightMarginVal);
        tv3.setLayoutParams(params42);
    }

    /**
     * Styles both flip clocks from the preferences. Key 29, through adjustColor, gives one accent
     * colour for both; key 21 is passed as the style; and keys 1 and 2, through toDisplayColor,
     * give the hour and minute colours. Keys 29, 1 and 2 are read with a null fallback, so they
     * must be stored, as both flip faces' defaults do.
     */
    public void updateFlipClocks() {
        View view = this.root;
        FlipClock hrsFlip = (FlipClock) view.findViewById(R.id.hrs_flip);
        FlipClock minsFlip = (FlipClock) view.findViewById(R.id.mins_flip);
        Preference prefs = this.preference;
        ColorPref colRig = prefs.getColorPref(29, null);
        int rigColor = colRig.getColor();
        int accColor = adjustColor(rigColor);
        int handStyle = prefs.getInt(21, 0);
        ColorPref colPri = prefs.getColorPref(1, null);
        int displayHrsColor = toDisplayColor(colPri.getColor());
        hrsFlip.applyStyle(handStyle, displayHrsColor, accColor);
        ColorPref colPri2 = prefs.getColorPref(2, null);
        int displayMinsColor = toDisplayColor(colPri2.getColor());
        minsFlip.applyStyle(handStyle, displayMinsColor, accColor);
    }

    /**
     * Sets the hour, minute and second colours on the analog view from keys 1, 2 and 3 through
     * adjustColor, then invalidates the view so it redraws with them. setShowSecs gets false in
     * ambient and true otherwise. All three keys are read with a null fallback, and both analog
     * faces' defaults store them.
     */
    public void updateNikeClock() {
        NikeAnalogClock clock = (NikeAnalogClock) this.root.findViewById(R.id.nike_clock);
        Preference prefs = this.preference;
        ColorPref colPri = prefs.getColorPref(1, null);
        int hrsColor = adjustColor(colPri.getColor());
        ColorPref colSec = prefs.getColorPref(2, null);
        int minsColor = adjustColor(colSec.getColor());
        ColorPref colTert = prefs.getColorPref(3, null);
        int secsColor = adjustColor(colTert.getColor());
        clock.hourColor = hrsColor;
        clock.minuteColor = minsColor;
        clock.secondColor = secsColor;
        clock.invalidate();
        clock.setShowSecs(!this.ambient);
    }

    /**
     * Takes the same steps as updateFlipClocks. It is the helper that the horizontal flip face
     * calls from its constructor, setSize and setAmbient branches.
     */
    public void updateFlipClocksH() {
        View view = this.root;
        FlipClock hrsFlip = (FlipClock) view.findViewById(R.id.hrs_flip);
        FlipClock minsFlip = (FlipClock) view.findViewById(R.id.mins_flip);
        Preference prefs = this.preference;
        ColorPref colRig = prefs.getColorPref(29, null);
        int rigColor = colRig.getColor();
        int accColor = adjustColor(rigColor);
        int handStyle = prefs.getInt(21, 0);
        ColorPref colPri = prefs.getColorPref(1, null);
        int displayHrsColor = toDisplayColor(colPri.getColor());
        hrsFlip.applyStyle(handStyle, displayHrsColor, accColor);
        ColorPref colPri2 = prefs.getColorPref(2, null);
        int displayMinsColor = toDisplayColor(colPri2.getColor());
        minsFlip.applyStyle(handStyle, displayMinsColor, accColor);
    }

    /**
     * Takes the same steps as updateNikeClock, for the NewYork layout, which uses the same
     * nike_clock id.
     */
    public void updateNikeClockAlt() {
        NikeAnalogClock clock = (NikeAnalogClock) this.root.findViewById(R.id.nike_clock);
        Preference prefs = this.preference;
        ColorPref colPri = prefs.getColorPref(1, null);
        int hrsColor = adjustColor(colPri.getColor());
        ColorPref colSec = prefs.getColorPref(2, null);
        int minsColor = adjustColor(colSec.getColor());
        ColorPref colTert = prefs.getColorPref(3, null);
        int secsColor = adjustColor(colTert.getColor());
        clock.hourColor = hrsColor;
        clock.minuteColor = minsColor;
        clock.secondColor = secsColor;
        clock.invalidate();
        clock.setShowSecs(!this.ambient);
    }

    /**
     * Key 12 is the only key read with a null fallback. Two derived ColorPrefs are built from its
     * colour by o0.c_2.b with the factors 0.02 and 0.54, and they serve as the fallbacks for keys
     * 4 and 22. Keys 1 and 2 fall back to key 12's own ColorPref. Every colour then passes through
     * adjustColor before it reaches the clock, and the bezel goes into borderPaint.
     */
    public void updateConcentricClock() {
        ConcentricClock clock = (ConcentricClock) this.root.findViewById(R.id.clock);
        Preference prefs = this.preference;
        ColorPref colHubInter = prefs.getColorPref(12, null);
        ColorPref colBezel = new ColorPref(o0.c_2.b(colHubInter.getColor(), -16777216, 0.02f), 0);
        ColorPref colTicks = new ColorPref(o0.c_2.b(colHubInter.getColor(), -16777216, 0.54f), 0);
        ColorPref colHrs = prefs.getColorPref(1, colHubInter);
        int hrsColor = adjustColor(colHrs.getColor());
        ColorPref colMins = prefs.getColorPref(2, colHubInter);
        int minsColor = adjustColor(colMins.getColor());
        ColorPref colTicksVal = prefs.getColorPref(22, colTicks);
        int ticksColor = adjustColor(colTicksVal.getColor());
        ColorPref colBezelVal = prefs.getColorPref(4, colBezel);
        int bezelColor = adjustColor(colBezelVal.getColor());
        clock.hourColor = hrsColor;
        clock.minuteColor = minsColor;
        clock.tickColor = ticksColor;
        clock.borderPaint.setColor(bezelColor);
        clock.invalidate();
    }

    /**
     * Keys 32 and 33 give the hour and minute colours. Keys 36 and 37 fall back crosswise, 36 to
     * key 33 and 37 to key 32, so with only the defaults stored the second pair is the first pair
     * swapped. Keys 20 and 26 are percentages: the defaults of 90 and 100 pass 0.9 and 1.0 to
     * applyStyle.
     */
    public void updateBigPixel2Clock() {
        BigPixel2Clock clock = (BigPixel2Clock) this.root.findViewById(R.id.clock);
        Preference prefs = this.preference;
        ColorPref colHrs = prefs.getColorPref(32, null);
        int hrsColor = toDisplayColor(colHrs.getColor());
        ColorPref colMins = prefs.getColorPref(33, null);
        int minsColor = toDisplayColor(colMins.getColor());
        ColorPref colHrsPressed = prefs.getColorPref(36, prefs.getColorPref(33, null));
        int hrsPressedColor = toDisplayColor(colHrsPressed.getColor());
        ColorPref colMinsPressed = prefs.getColorPref(37, prefs.getColorPref(32, null));
        int minsPressedColor = toDisplayColor(colMinsPressed.getColor());
        float barWidth = prefs.getInt(20, 0) / 100.0f;
        float cornerRadius = prefs.getInt(26, 0) / 100.0f;
        clock.applyStyle(hrsColor, minsColor, hrsPressedColor, minsPressedColor, barWidth, cornerRadius);
        // Low power stays on in ambient and otherwise only when key 21 is -6. The default of -5
        // turns it off while the face is interactive.
        boolean isLowPower = true;
        if (!this.ambient) {
            int handStyle = prefs.getInt(21, 0);
            if (handStyle != -6) {
                isLowPower = false;
            }
        }
        clock.setLowPower(isLowPower);
    }

    /**
     * Chooses a font weight from key 21 and writes it as a 'wght' variation on both time views: -1
     * gives 100, -4 gives 500, and any other value gives 300. Ambient halves the weight with
     * integer division, so 500 becomes 250 and the default -2 gives 150. The colours from keys 1
     * and 2 are applied after the weight.
     */
    public void updateFontWeight() {
        this.calendar.setTimeInMillis(System.currentTimeMillis());
        View view = this.root;
        TextView hrsTv = (TextView) view.findViewById(R.id.hrs_tv);
        TextView minsTv = (TextView) view.findViewById(R.id.mins_tv);
        Preference prefs = this.preference;
        int handStyle = prefs.getInt(21, 0);
        int baseVar = 300;
        if (handStyle != -4) {
            if (handStyle == -1) {
                baseVar = 100;
            }
        } else {
            baseVar = 500;
        }
        if (this.ambient) {
            int dimVal = baseVar / 2;
            hrsTv.setFontVariationSettings("'wght' " + dimVal);
            minsTv.setFontVariationSettings("'wght' " + dimVal);
        } else {
            hrsTv.setFontVariationSettings("'wght' " + baseVar);
            minsTv.setFontVariationSettings("'wght' " + baseVar);
        }
        ColorPref standardColHrs = prefs.getColorPref(1, null);
        applyAmbientTextPref(hrsTv, standardColHrs);
        ColorPref standardColMins = prefs.getColorPref(2, null);
        applyAmbientTextPref(minsTv, standardColMins);
    }
}
