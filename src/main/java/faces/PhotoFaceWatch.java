/*
 * Renders a watch face with a photo background in one of two layouts. The analog layout has four
 * complication slots and the digital layout has three. The constructor builds the analog layout
 * for value 1 and the digital one otherwise, while the other methods take the digital path for 0
 * and the analog path for any other value. Construction inflates a detached view tree, loads the
 * background bitmap and records each slot's view ids in compSlots. refreshAnalogFace or
 * refreshDigitalFace then pushes colors, alphas and sizes from the preference store into those
 * views. setSize and setAmbient both call a refresh, setAmbient also animates through the shared
 * ValueAnimator, drawFace renders the tree for each frame, and release stops the animator and
 * recycles the bitmap.
 */
package faces;

import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.commons.data.ColorPref;
import com.pelmetec.watchfaces.commons.data.Preference;
import com.pelmetec.watchfaces.commons.views.CircularProgress;
import com.pelmetec.watchfaces.commons.views.NikeAnalogClock;

import app.pelmetec.support.RecyclerUpdater;

import billing.ComponentSlot;
import billing.WearNodeCache;

import interpolators.EaseInterpolator;

import app.ads.util.AdViewUtils;

import colors.ColorMixer;

import prefs.DataItemEvent;
import prefs.PrefHelper;

import retrofit2.h_2;

import rules.ValueRule;

import listeners.AnimationEndListener;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class PhotoFaceWatch extends WatchFaceRenderer {
    /**
     * Read by every override to choose its branch; it is final, so a face never switches layout
     * after construction.
     */
    public final int variant;
    /**
     * Maps a slot key (156–159 analog, 234–236 digital) to the ComponentSlot holding that slot's
     * view ids; the refresh methods look slots up with the keys produced by createTouchZones, so
     * both key sets must agree.
     */
    public final HashMap compSlots = new HashMap<>();
    /**
     * Single animator reused by every setAmbient call; its 500 ms duration and easing are set in
     * the constructor only when a context is given.
     */
    public final ValueAnimator animator;
    /**
     * Photo shown behind the face; when it is null the refreshes show R.drawable.sample_bg
     * instead. release recycles it.
     */
    public Bitmap background;
    /**
     * View tree inflated with a null parent, so nothing measures or lays it out except the
     * explicit calls in drawFace.
     */
    public View root;

    /**
     * Runs the superclass setup and useVariantDefaults first, then sets title, preview icon, tick
     * step and style index. View work happens only with a non-null context; without one compSlots
     * stays empty and background and root stay null.
     */
    public PhotoFaceWatch(
        int i,
        Context context,
        Preference preference,
        Map map,
        FaceConfig faceConfig) {
        super(context, preference, map, faceConfig);
        this.variant = i;
        useVariantDefaults();
        // Any value other than 1 takes the digital layout, with slots under keys 234, 235 and 236.
        if (i != 1) {
            HashMap intents = new HashMap<>();
            this.animator = new ValueAnimator();
            this.title = "Apex Photo Face";
            this.previewIcon = R.drawable.preview_apex_photo_face;
            this.tickStep = 2;
            this.styleIndex = 3;
            if (context != null) {
                // Each addSlot call receives a key together with the slot just filled and returns
                // the next object to fill; the last slot goes in with a plain put under 236.
                ComponentSlot slot1 = new ComponentSlot();
                slot1.layoutId = R.id.comp_lt_1;
                slot1.textId = R.id.comp_text_1;
                slot1.titleId = R.id.comp_title_1;
                slot1.iconId = R.id.comp_icon_1;
                ComponentSlot slot2 = PrefHelper.addSlot(234, this.compSlots, slot1);
                slot2.layoutId = R.id.comp_lt_2;
                slot2.textId = R.id.comp_text_2;
                slot2.titleId = R.id.comp_title_2;
                slot2.iconId = R.id.comp_icon_2;
                // Only the second digital slot sets secondaryId; refreshDigitalFace looks a
                // CardView up by it and colors the slot text differently when one is found.
                slot2.secondaryId = R.id.comp_text_lt_2;
                ComponentSlot slot3 = PrefHelper.addSlot(235, this.compSlots, slot2);
                slot3.layoutId = R.id.comp_lt_3;
                slot3.textId = R.id.comp_text_3;
                slot3.titleId = R.id.comp_title_3;
                slot3.iconId = R.id.comp_icon_3;
                this.compSlots.put(236, slot3);
                this.animator.setDuration(500L);
                this.animator.setInterpolator(new EaseInterpolator(1));
                Intent intent = AdViewUtils.findCalendarIntent(context);
                if (intent != null) {
                    intents.put(R.id.date_lt, intent);
                }
                // The background is loaded for the id of the cached wear node event, with an empty
                // string passed when no event is cached.
                DataItemEvent event = WearNodeCache.INSTANCE.getWearNode();
                Bitmap bitmap = AdViewUtils.loadBackgroundImage(context, event != null ? event.id : "");
                this.background = bitmap;
                // refreshDigitalFace, called next, reads root and background, so both must be
                // assigned before it.
                this.root = LayoutInflater.from(context).inflate(R.layout.apex_photo_face_lt, null);
                refreshDigitalFace();
                return;
            }
            return;
        }
        this.animator = new ValueAnimator();
        this.title = "Nike Photo Face";
        this.previewIcon = R.drawable.preview_nike_photo_face;
        this.tickStep = 0;
        this.styleIndex = 3;
        if (context != null) {
            // A key 21 value of -6 raises the analog tick step from 0 to 2; the settings rule for
            // key 21 lists only -5 and -6.
            if (this.preference.getInt(21, 0) == -6) {
                this.tickStep = 2;
            }
            // Analog slots also carry a big-icon id in secondaryId and a progress ring id;
            // refreshAnalogFace casts and resizes both without null checks, so the analog layout
            // has to contain those views.
            ComponentSlot slot1 = new ComponentSlot();
            slot1.layoutId = R.id.comp_lt_1;
            slot1.textId = R.id.comp_text_1;
            slot1.titleId = R.id.comp_title_1;
            slot1.iconId = R.id.comp_icon_1;
            slot1.secondaryId = R.id.comp_big_icon_1;
            slot1.progressId = R.id.comp_progress_1;
            ComponentSlot slot2 = PrefHelper.addSlot(156, this.compSlots, slot1);
            slot2.layoutId = R.id.comp_lt_2;
            slot2.textId = R.id.comp_text_2;
            slot2.titleId = R.id.comp_title_2;
            slot2.iconId = R.id.comp_icon_2;
            slot2.secondaryId = R.id.comp_big_icon_2;
            slot2.progressId = R.id.comp_progress_2;
            ComponentSlot slot3 = PrefHelper.addSlot(157, this.compSlots, slot2);
            slot3.layoutId = R.id.comp_lt_3;
            slot3.textId = R.id.comp_text_3;
            slot3.titleId = R.id.comp_title_3;
            slot3.iconId = R.id.comp_icon_3;
            slot3.secondaryId = R.id.comp_big_icon_3;
            slot3.progressId = R.id.comp_progress_3;
            ComponentSlot slot4 = PrefHelper.addSlot(158, this.compSlots, slot3);
            slot4.layoutId = R.id.comp_lt_4;
            slot4.textId = R.id.comp_text_4;
            slot4.titleId = R.id.comp_title_4;
            slot4.iconId = R.id.comp_icon_4;
            slot4.secondaryId = R.id.comp_big_icon_4;
            slot4.progressId = R.id.comp_progress_4;
            // Keys 156–159 here have to match the keys used by createTouchZones and
            // createDefaultPrefs for the analog face.
            this.compSlots.put(159, slot4);
            this.animator.setDuration(500L);
            this.animator.setInterpolator(new EaseInterpolator(1));
            DataItemEvent event = WearNodeCache.INSTANCE.getWearNode();
            Bitmap bitmap = AdViewUtils.loadBackgroundImage(context, event != null ? event.id : "");
            this.background = bitmap;
            this.root = LayoutInflater.from(context).inflate(R.layout.nike_photo_face_lt, null);
            // refreshAnalogFace reads root and background, so it can only run after both are set.
            refreshAnalogFace();
        }
    }

    /**
     * Frees the face's resources after the superclass cleanup; both branches do the same work.
     * Listeners are removed before cancel so the cancel does not reach an AnimationEndListener.
     * Because the bitmap is recycled, the face must not be refreshed or drawn afterwards.
     */
    @Override
    public final void release() {
        if (this.variant != 0) {
            super.release();
            this.animator.removeAllListeners();
            this.animator.cancel();
            Bitmap bitmap = this.background;
            if (bitmap != null) {
                bitmap.recycle();
                return;
            }
            return;
        }
        super.release();
        this.animator.removeAllListeners();
        this.animator.cancel();
        Bitmap bitmap2 = this.background;
        if (bitmap2 != null) {
            bitmap2.recycle();
        }
    }

    /**
     * Builds an h_2 that pairs each slot key with a rectangle and the shared RecyclerUpdater of
     * value rules. The refresh methods call this on every refresh and use each int from f() as a
     * slot key.
     */
    @Override
    public final h_2 createTouchZones() {
        if (this.variant != 0) {
            h_2 layoutSpec = new h_2(7);
            // The four analog rectangles are 0.2 by 0.2 and sit above, below, left and right of
            // the center: 156 spans x 0.4–0.6 at y 0.1–0.3, 157 sits at y 0.7–0.9, 158 at x
            // 0.1–0.3 and 159 at x 0.7–0.9.
            RectF rectF = new RectF(0.4f, 0.1f, 0.6f, 0.3f);
            RecyclerUpdater recyclerUpdater = new RecyclerUpdater();
            // Key 11 lists 128, 256, 512 and 1024; the analog default of 1920 for key 11 in
            // createDefaultPrefs is exactly their sum.
            recyclerUpdater.putEntry(11, new ValueRule(new int[]{128, 256, 512, 1024}, 3));
            recyclerUpdater.putEntry(16, new ValueRule());
            recyclerUpdater.putEntry(6, new ValueRule());
            // Keys 5, 7 and 9 share the bounds 25 and 75 on the analog face, with 9 registered
            // through PrefHelper.putRange; the defaults of 50 fall between them.
            recyclerUpdater.putEntry(5, new ValueRule(25, 75));
            recyclerUpdater.putEntry(8, new ValueRule());
            recyclerUpdater.putEntry(7, new ValueRule(25, 75));
            recyclerUpdater.putEntry(10, new ValueRule());
            PrefHelper.putRange(25, 75, recyclerUpdater, 9);
            // Every slot key receives the same RecyclerUpdater instance.
            layoutSpec.d(156, rectF, recyclerUpdater);
            layoutSpec.d(157, new RectF(0.4f, 0.7f, 0.6f, 0.90000004f), recyclerUpdater);
            layoutSpec.d(158, new RectF(0.1f, 0.4f, 0.3f, 0.6f), recyclerUpdater);
            layoutSpec.d(159, new RectF(0.7f, 0.4f, 0.90000004f, 0.6f), recyclerUpdater);
            return layoutSpec;
        }
        h_2 layoutSpec2 = new h_2(7);
        // The three digital rectangles share y 0.62–0.78 and are 0.16 wide, centered at x 0.25,
        // 0.5 and 0.75.
        RectF rectF2 = new RectF(0.17f, 0.62f, 0.32999998f, 0.78f);
        RecyclerUpdater recyclerUpdater2 = new RecyclerUpdater();
        // Only two key 11 values here, and the digital default 384 equals 128 + 256. Keys 7 and 9
        // get the bounds 40 and 60, which contain the default 50.
        recyclerUpdater2.putEntry(11, new ValueRule(new int[]{128, 256}, 3));
        recyclerUpdater2.putEntry(8, new ValueRule());
        recyclerUpdater2.putEntry(7, new ValueRule(40, 60));
        recyclerUpdater2.putEntry(10, new ValueRule());
        PrefHelper.putRange(40, 60, recyclerUpdater2, 9);
        layoutSpec2.d(234, rectF2, recyclerUpdater2);
        layoutSpec2.d(235, new RectF(0.42000002f, 0.62f, 0.58f, 0.78f), recyclerUpdater2);
        RectF rectF3 = new RectF(0.67f, 0.62f, 0.83f, 0.78f);
        new ComponentName("com.pelmetec.watchfaces", "com.pelmetec.watchfaces.service.PhoneBatteryProvider");
        layoutSpec2.d(236, rectF3, recyclerUpdater2);
        return layoutSpec2;
    }

    /**
     * Returns per-slot preference defaults keyed like compSlots; the refresh methods read keys 5,
     * 7 and 9 of these as percent scales.
     */
    @Override
    public final HashMap createDefaultPrefs() {
        if (this.variant != 0) {
            HashMap hashMap = new HashMap();
            // The same Preference instance is passed for all four analog keys. Keys 5, 7 and 9 are
            // 50, a 0.5 scale in refreshAnalogFace, so a 25 dp icon becomes 12.5 dp and 25 sp text
            // becomes 12.5 sp.
            Preference preference = PrefHelper.withInts(11, 1920, 5, 50);
            preference.putInt(7, 50);
            preference.putInt(9, 50);
            PrefHelper.putBoth(156, hashMap, preference, 157, preference);
            PrefHelper.putBoth(158, hashMap, preference, 159, preference);
            return hashMap;
        }
        HashMap hashMap2 = new HashMap();
        // Digital slots get 50 for keys 7 and 9 but no key 5, since refreshDigitalFace sizes its
        // icons from key 7; one instance serves all three keys.
        Preference preference2 = PrefHelper.withInts(11, 384, 7, 50);
        preference2.putInt(9, 50);
        PrefHelper.putBoth(234, hashMap2, preference2, 235, preference2);
        hashMap2.put(236, preference2);
        return hashMap2;
    }

    /**
     * Face-wide defaults read by the refresh methods. On the analog face, keys 1, 2 and 3 color
     * the hour, minute and second hands. Key 21 = -5 lets setShowSecs receive true outside ambient
     * mode. Keys 28 = 80 and 31 = 65 give background and clock alphas of 0.8 and 0.65. Keys 16, 8
     * and 10 are the face-level colors for slot progress rings, titles and text.
     */
    @Override
    public final Preference createDefaultColors() {
        if (this.variant != 0) {
            Preference colors = PrefHelper.withInt(21, -5);
            colors.putColorPref(1, new ColorPref(-1, 0));
            colors.putColorPref(2, new ColorPref(-1, 0));
            colors.putColorPref(3, new ColorPref("#B0BEC5"));
            colors.putInt(28, 80);
            colors.putInt(31, 65);
            colors.putColorPref(16, new ColorPref(-3355444, 0));
            colors.putColorPref(8, new ColorPref(-3355444, 0));
            PrefHelper.putColor(-3355444, 0, colors, 10);
            return colors;
        }
        // On the digital face, 32 colors the clock, date and slot text, 33 colors the day and slot
        // titles, and 28 = 80 gives the background alpha 0.8.
        Preference preference = new Preference();
        preference.putColorPref(32, new ColorPref(-1, 0));
        preference.putColorPref(33, new ColorPref("#F5A623"));
        preference.putInt(28, 80);
        return preference;
    }

    /**
     * Value rules for the face-wide keys of createDefaultColors. On the analog face the alpha keys
     * 31 and 28 get the bounds 30 and 100, while on the digital face key 28 gets 0 and 100.
     */
    @Override
    public final RecyclerUpdater createDefaultSettings() {
        if (this.variant != 0) {
            RecyclerUpdater recyclerUpdater = new RecyclerUpdater();
            // One rule instance is shared by all the plain color keys.
            ValueRule rule = new ValueRule();
            recyclerUpdater.putEntry(21, new ValueRule(new int[]{-5, -6}, 2));
            recyclerUpdater.putEntry(1, rule);
            recyclerUpdater.putEntry(2, rule);
            recyclerUpdater.putEntry(3, rule);
            recyclerUpdater.putEntry(31, new ValueRule(30, 100));
            PrefHelper.putRange(30, 100, recyclerUpdater, 28);
            recyclerUpdater.putEntry(16, rule);
            recyclerUpdater.putEntry(6, rule);
            recyclerUpdater.putEntry(8, rule);
            recyclerUpdater.putEntry(10, rule);
            return recyclerUpdater;
        }
        RecyclerUpdater recyclerUpdater2 = new RecyclerUpdater();
        recyclerUpdater2.putEntry(32, new ValueRule());
        recyclerUpdater2.putEntry(33, new ValueRule());
        recyclerUpdater2.putEntry(28, new ValueRule(0, 100));
        return recyclerUpdater2;
    }

    /**
     * Refreshes the face for the new mode, then animates from the views' current scale or width
     * and alpha toward the targets. Because start values are read from the views, a call that
     * interrupts a running animation continues from wherever that animation stopped.
     */
    @Override
    public final void setAmbient(boolean z) {
        int size;
        switch (this.variant) {
            case 0:
                super.setAmbient(z);
                refreshDigitalFace();
                // Listeners are cleared before cancel so the interrupted run does not fire its end
                // listener for the previous state, and before the new pair is added so only one
                // set stays attached.
                this.animator.removeAllListeners();
                this.animator.removeAllUpdateListeners();
                this.animator.cancel();
                View findViewById = this.root.findViewById(R.id.clock_lt);
                ImageView imageView = (ImageView) this.root.findViewById(R.id.bg_iv);
                // Target clock scale is 0.97 in ambient and 1.0 otherwise; the delta comes from
                // the current scale, e.g. 1.0 to 0.97 gives -0.03.
                float f = z ? 0.97f : 1.0f;
                float scaleX = findViewById.getScaleX();
                float f2 = f - scaleX;
                // Background alpha target is key 28 as a fraction, dimmed in ambient by
                // getAmbientBrightness(): with the default 80 and a brightness of 0.5 the target
                // is 0.4.
                float targetAlpha = this.preference.getInt(28, 0) / 100.0f;
                if (z) {
                    targetAlpha *= getAmbientBrightness();
                }
                float alpha = imageView.getAlpha();
                // The animator runs a fraction from 0 to 1. FadeAnimator receives start values and
                // deltas for scale and alpha, and AnimationEndListener receives the new ambient
                // flag.
                this.animator.setFloatValues(0.0f, 1.0f);
                this.animator.addListener(new AnimationEndListener(this, z, 5));
                this.animator.addUpdateListener(new FadeAnimator(scaleX, f2, findViewById, imageView, alpha, targetAlpha - alpha));
                this.animator.start();
                return;
            default:
                super.setAmbient(z);
                // refreshAnalogFace reads this.ambient to decide whether seconds show, so it runs
                // after the superclass call.
                refreshAnalogFace();
                this.animator.removeAllListeners();
                this.animator.removeAllUpdateListeners();
                this.animator.cancel();
                View findViewById2 = this.root.findViewById(R.id.clock_lt);
                ImageView imageView2 = (ImageView) this.root.findViewById(R.id.bg_iv);
                ViewGroup.LayoutParams layoutParams = findViewById2.getLayoutParams();
                // Ambient shrinks the clock container to 90% of the face width, e.g. 400 px to 360
                // px; the change is measured from the container's current layout width.
                if (z) {
                    size = (int) (this.width * 0.9f);
                } else {
                    size = this.width;
                }
                int i = layoutParams.width;
                int i2 = size - i;
                // In ambient the background alpha target is fixed at 0.15 instead of coming from
                // key 28.
                float targetAlpha2 = z ? 0.15f : this.preference.getInt(28, 0) / 100.0f;
                float alpha2 = imageView2.getAlpha();
                this.animator.setFloatValues(0.0f, 1.0f);
                this.animator.addListener(new AnimationEndListener(this, z, 29));
                this.animator.addUpdateListener(new ScaleAnimUpdateListener(layoutParams, i, i2, findViewById2, imageView2, alpha2, targetAlpha2 - alpha2));
                this.animator.start();
                return;
        }
    }

    /**
     * Sets the shared calendar to the current time, writes that time into the clock views and
     * draws root into rect. Both branches measure and lay out by hand because root has no parent
     * to do it.
     */
    @Override
    public final void drawFace(Canvas canvas, Rect rect) {
        if (this.variant != 0) {
            Calendar calendar = this.calendar;
            calendar.setTimeInMillis(System.currentTimeMillis());
            View view = this.root;
            ((NikeAnalogClock) view.findViewById(R.id.clock)).setTime(calendar);
            // The tree is measured at exactly rect's size, then laid out to rect before drawing.
            view.measure(View.MeasureSpec.makeMeasureSpec(rect.width(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rect.height(), View.MeasureSpec.EXACTLY));
            view.layout(rect.left, rect.top, rect.right, rect.bottom);
            view.draw(canvas);
            return;
        }
        Calendar calendar2 = this.calendar;
        calendar2.setTimeInMillis(System.currentTimeMillis());
        View view2 = this.root;
        TextView textView = (TextView) view2.findViewById(R.id.clock_tv);
        TextView textView2 = (TextView) view2.findViewById(R.id.day_tv);
        TextView textView3 = (TextView) view2.findViewById(R.id.date_tv);
        // The hour pattern follows the system 24-hour setting, so 15:05 shows as 15:05 with it on
        // and 03:05 with it off. Day names are upper-cased in the default locale, and the date
        // always has two digits.
        textView.setText(DateFormat.format(DateFormat.is24HourFormat(this.context) ? "HH:mm" : "hh:mm", calendar2));
        textView2.setText(DateFormat.format("EEE", calendar2).toString().toUpperCase(Locale.getDefault()));
        textView3.setText(DateFormat.format("dd", calendar2));
        view2.measure(View.MeasureSpec.makeMeasureSpec(rect.width(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rect.height(), View.MeasureSpec.EXACTLY));
        view2.layout(rect.left, rect.top, rect.right, rect.bottom);
        view2.draw(canvas);
    }

    /**
     * Records the face size, stretches parent_lt to it and refreshes; the digital face also scales
     * its text from the shorter side.
     */
    @Override
    public final void setSize(int i, int i2) {
        switch (this.variant) {
            case 0:
                this.width = i;
                this.height = i2;
                int min = Math.min(i, i2);
                View view = this.root;
                View findViewById = view.findViewById(R.id.parent_lt);
                ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
                layoutParams.width = i;
                layoutParams.height = i2;
                findViewById.setLayoutParams(layoutParams);
                TextView textView = (TextView) view.findViewById(R.id.clock_tv);
                TextView textView2 = (TextView) view.findViewById(R.id.day_tv);
                TextView textView3 = (TextView) view.findViewById(R.id.date_tv);
                // Sizes are in pixels (unit 0) and proportional to the shorter side: at 400 px the
                // clock is 112 px, the day 37.6 px and the date 56 px.
                float f = min;
                textView.setTextSize(0, 0.28f * f);
                textView2.setTextSize(0, 0.094f * f);
                textView3.setTextSize(0, f * 0.14f);
                // The refresh is needed here because the digital slot icon and text sizes are
                // computed from min(width, height).
                refreshDigitalFace();
                return;
            default:
                this.width = i;
                this.height = i2;
                View findViewById2 = this.root.findViewById(R.id.parent_lt);
                ViewGroup.LayoutParams layoutParams2 = findViewById2.getLayoutParams();
                layoutParams2.width = i;
                layoutParams2.height = i2;
                findViewById2.setLayoutParams(layoutParams2);
                refreshAnalogFace();
                return;
        }
    }

    /**
     * Applies the current preferences to the digital tree. Clock and date take color key 32, the
     * day key 33, and the background its alpha from key 28. Each slot then gets its sizes and
     * colors, with PrefHelper.resolveColor given both the face preference with a face key and the
     * slot preference with a slot key.
     */
    public void refreshDigitalFace() {
        this.calendar.setTimeInMillis(System.currentTimeMillis());
        View view = this.root;
        TextView textView = (TextView) view.findViewById(R.id.clock_tv);
        TextView textView2 = (TextView) view.findViewById(R.id.date_tv);
        TextView textView3 = (TextView) view.findViewById(R.id.day_tv);
        Preference preference = this.preference;
        applyTextPref(textView, preference.getColorPref(32, new ColorPref()));
        applyTextPref(textView2, preference.getColorPref(32, new ColorPref()));
        applyTextPref(textView3, preference.getColorPref(33, new ColorPref()));
        ImageView imageView = (ImageView) view.findViewById(R.id.bg_iv);
        imageView.setAlpha(preference.getInt(28, 0) / 100.0f);
        Bitmap bitmap = this.background;
        if (bitmap == null) {
            imageView.setImageResource(R.drawable.sample_bg);
        } else {
            imageView.setImageBitmap(bitmap);
        }
        // Each slot's layout and child views are set GONE first; nothing in this method sets them
        // visible again.
        for (int intValue : createTouchZones().f()) {
            ComponentSlot componentSlot = (ComponentSlot) this.compSlots.get(intValue);
            int min = Math.min(this.width, this.height);
            if (this.activeOverrides.get(intValue) != null) {
                throw new ClassCastException();
            }
            View findViewById = view.findViewById(componentSlot.layoutId);
            TextView textView4 = (TextView) findViewById.findViewById(componentSlot.textId);
            CardView cardView = (CardView) findViewById.findViewById(componentSlot.secondaryId);
            TextView textView5 = (TextView) findViewById.findViewById(componentSlot.titleId);
            ImageView imageView2 = (ImageView) findViewById.findViewById(componentSlot.iconId);
            findViewById.setVisibility(View.GONE);
            textView4.setVisibility(View.GONE);
            imageView2.setVisibility(View.GONE);
            textView5.setVisibility(View.GONE);
            if (cardView != null) {
                cardView.setVisibility(View.GONE);
            }
            Preference preference2 = (Preference) this.prefMap.get(intValue);
            TextView textView6 = (TextView) view.findViewById(componentSlot.textId);
            TextView textView7 = (TextView) view.findViewById(componentSlot.titleId);
            ImageView imageView3 = (ImageView) view.findViewById(componentSlot.iconId);
            CardView cardView2 = (CardView) view.findViewById(componentSlot.secondaryId);
            // The icon base is 14% of the shorter side when neither text nor title is visible,
            // otherwise 7%, then scaled by key 7 and passed through dpToPx: a 400 px face with the
            // default 50 gives 0.14 × 400 × 0.5 = 28.
            float f = textView6.getVisibility() != 0 && textView7.getVisibility() != 0 ? 0.14f : 0.07f;
            float f2 = min;
            float f3 = f * f2;
            // Slot text and title sizes are 14% of the shorter side times the key 9 or key 7
            // scale, in pixels: 400 × 0.14 × 0.5 = 28 px with the defaults.
            float f4 = 0.14f * f2;
            float titleScale = preference2.getInt(7, 0) / 100.0f;
            float textScale = preference2.getInt(9, 0) / 100.0f;
            int iconSize = (int) AdViewUtils.dpToPx(f3 * titleScale);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView3.getLayoutParams();
            layoutParams.width = iconSize;
            layoutParams.height = iconSize;
            imageView3.setLayoutParams(layoutParams);
            int displayColor = toDisplayColor(PrefHelper.resolveColor(preference, 32, null, preference2, 10));
            textView6.setTextSize(0, f4 * textScale);
            textView6.setTextColor(displayColor);
            // When a card is present, the card takes the resolved color and the text is switched
            // to a fixed color; without one the text keeps the resolved color.
            if (cardView2 == null) {
                textView6.setTextColor(displayColor);
            } else {
                textView6.setTextColor(-16777216);
                cardView2.setCardBackgroundColor(displayColor);
            }
            textView7.setTextSize(0, f4 * titleScale);
            textView7.setTextColor(toDisplayColor(PrefHelper.resolveColor(preference, 33, null, preference2, 8)));
        }
    }

    /**
     * Applies the current preferences to the analog tree: hand colors from keys 1–3, seconds only
     * when key 21 is -5 and the face is not ambient, clock alpha from key 31 and background alpha
     * from key 28. It then sizes and colors each slot's icons, text and progress ring.
     */
    public void refreshAnalogFace() {
        this.calendar.setTimeInMillis(System.currentTimeMillis());
        View view = this.root;
        NikeAnalogClock nikeAnalogClock = (NikeAnalogClock) view.findViewById(R.id.clock);
        Preference preference = this.preference;
        int displayColor = toDisplayColor(preference.getColorPref(1, new ColorPref()).getColor());
        int displayColor2 = toDisplayColor(preference.getColorPref(2, new ColorPref()).getColor());
        int displayColor3 = toDisplayColor(preference.getColorPref(3, new ColorPref()).getColor());
        nikeAnalogClock.hourColor = displayColor;
        nikeAnalogClock.minuteColor = displayColor2;
        nikeAnalogClock.secondColor = displayColor3;
        // The hand colors are plain field writes, so invalidate makes the clock redraw with them.
        nikeAnalogClock.invalidate();
        boolean z = false;
        if (preference.getInt(21, 0) == -5 && !this.ambient) {
            z = true;
        }
        nikeAnalogClock.setShowSecs(z);
        nikeAnalogClock.setAlpha(preference.getInt(31, 0) / 100.0f);
        ImageView imageView = (ImageView) view.findViewById(R.id.bg_iv);
        imageView.setAlpha(preference.getInt(28, 0) / 100.0f);
        Bitmap bitmap = this.background;
        if (bitmap == null) {
            imageView.setImageResource(R.drawable.sample_bg);
        } else {
            imageView.setImageBitmap(bitmap);
        }
        for (int intValue : createTouchZones().f()) {
            ComponentSlot componentSlot = (ComponentSlot) this.compSlots.get(intValue);
            if (this.activeOverrides.get(intValue) != null) {
                throw new ClassCastException();
            }
            View findViewById = view.findViewById(componentSlot.layoutId);
            TextView textView = (TextView) findViewById.findViewById(componentSlot.titleId);
            TextView textView2 = (TextView) findViewById.findViewById(componentSlot.textId);
            CircularProgress circularProgress = (CircularProgress) findViewById.findViewById(componentSlot.progressId);
            ImageView imageView2 = (ImageView) findViewById.findViewById(componentSlot.iconId);
            ImageView imageView3 = (ImageView) findViewById.findViewById(componentSlot.secondaryId);
            findViewById.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
            circularProgress.setVisibility(View.GONE);
            textView2.setVisibility(View.GONE);
            imageView2.setVisibility(View.GONE);
            imageView3.setVisibility(View.GONE);
            Preference preference2 = (Preference) this.prefMap.get(intValue);
            CircularProgress circularProgress2 = (CircularProgress) view.findViewById(componentSlot.progressId);
            TextView textView3 = (TextView) view.findViewById(componentSlot.titleId);
            TextView textView4 = (TextView) view.findViewById(componentSlot.textId);
            ImageView imageView4 = (ImageView) view.findViewById(componentSlot.iconId);
            ImageView imageView5 = (ImageView) view.findViewById(componentSlot.secondaryId);
            // Slot scales are percents from the slot preference. The bases are a 25 dp icon, 35
            // passed with the scale to PrefHelper.sizeIcon for the big icon, 25 for text and 15
            // for titles. setTextSize without a unit uses sp, so defaults of 50 give 12.5 dp, 12.5
            // sp and 7.5 sp.
            float iconScale = preference2.getInt(5, 0) / 100.0f;
            float titleScale = preference2.getInt(7, 0) / 100.0f;
            float textScale = preference2.getInt(9, 0) / 100.0f;
            int iconSize = (int) AdViewUtils.dpToPx(25.0f * iconScale);
            ViewGroup.LayoutParams layoutParams = imageView4.getLayoutParams();
            layoutParams.width = iconSize;
            layoutParams.height = iconSize;
            int bigIconSize = (int) PrefHelper.sizeIcon(imageView4, layoutParams, iconScale, 35.0f);
            ViewGroup.LayoutParams layoutParams2 = imageView5.getLayoutParams();
            layoutParams2.width = bigIconSize;
            layoutParams2.height = bigIconSize;
            imageView5.setLayoutParams(layoutParams2);
            textView4.setTextSize(25.0f * textScale);
            textView4.setTextColor(toDisplayColor(PrefHelper.resolveColor(preference, 10, null, preference2, 10)));
            textView3.setTextSize(15.0f * titleScale);
            textView3.setTextColor(toDisplayColor(PrefHelper.resolveColor(preference, 8, null, preference2, 8)));
            // The progress ring gets two colors: the resolved key 16 color blended with a fixed
            // color at factor 0.9, and the resolved color itself.
            int displayColor4 = toDisplayColor(PrefHelper.resolveColor(preference, 16, null, preference2, 16));
            circularProgress2.setColors(ColorMixer.blend(displayColor4, -12303292, 0.9f), displayColor4);
        }
    }
}
