/*
 * A watch face that draws the time from an inflated layout. Hours and minutes each appear in one
 * main view plus three stacked copies, which are progressively smaller, clipped more and
 * recoloured by increasing blend fractions. Two complication slots, 164 and 165, sit left and
 * right. The constructor builds the slot-id table and inflates `faceView`. `setSize` derives all
 * text sizes from preference key 20, and `refreshFace` applies colours and complication sizing.
 * `drawFace` fills in the current time, lays the view out on the target rect and draws it.
 * `setAmbient` animates the layout's scale, using `faceAnimator`, which `resetTicker` also stops.
 */
package faces;

import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import anim.AmbientAnimListener;
import billing.ComponentSlot;
import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.commons.data.ColorPref;
import com.pelmetec.watchfaces.commons.data.Preference;
import com.pelmetec.watchfaces.commons.views.CircularProgress;
import com.pelmetec.watchfaces.commons.views.HalfTextView;
import graphics.ColorBlender;
import prefs.PrefHelper;
import rules.ValueRule;
import app.pelmetec.support.RecyclerUpdater;
import app.ads.util.AdViewUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public final class MonospaceFace extends WatchFaceRenderer {
    /**
     * Size of the main hour and minute views, passed to `TextView.setTextSize`. The defaults 50,
     * 46, 42 and 38 step down by 4. `setSize` replaces them with b, 0.92b, 0.84b and 0.76b.
     */
    public float textSize;
    public float textSize1;
    public float textSize2;
    public float textSize3;
    /**
     * Maps each complication id (164, 165) to the view ids of its layout, title, text, icons and
     * progress ring. `refreshFace` looks up every zone id here, so a zone without an entry fails
     * there.
     */
    public final HashMap<Integer, ComponentSlot> slotIds;
    /**
     * One animator shared by `setAmbient`, which restarts it on every change, and `resetTicker`,
     * which stops it.
     */
    public final ValueAnimator faceAnimator;
    public View faceView;

    /**
     * The slot table and `faceView` are built only when a context is given. `drawFace`, `setSize`,
     * `setAmbient` and `refreshFace` all read `faceView`, so they require this branch to have run.
     */
    public MonospaceFace(Context context, Preference preference, Map<Integer, Preference> map, FaceListener faceListener) {
        super(context, preference, map, faceListener);
        this.textSize = 50.0f;
        this.textSize1 = 46.0f;
        this.textSize2 = 42.0f;
        this.textSize3 = 38.0f;
        this.slotIds = new HashMap<>();
        this.faceAnimator = new ValueAnimator();
        this.title = "Monospace Face";
        this.previewIcon = R.drawable.preview_monospace_face;
        this.tickStep = 2;
        this.styleIndex = 3;
        if (context != null) {
            ComponentSlot componentSlot = new ComponentSlot();
            componentSlot.layoutId = R.id.comp_lt_1;
            componentSlot.textId = R.id.comp_text_1;
            componentSlot.titleId = R.id.comp_title_1;
            componentSlot.iconId = R.id.comp_icon_1;
            componentSlot.bigIconId = R.id.comp_big_icon_1;
            componentSlot.progressId = R.id.comp_progress_1;
            // The first slot is passed in with id 164. The slot this call returns is then filled
            // with the `_2` view ids and stored under 165.
            ComponentSlot componentSlot2 = PrefHelper.putSlotAndCreate(164, this.slotIds, componentSlot);
            componentSlot2.layoutId = R.id.comp_lt_2;
            componentSlot2.textId = R.id.comp_text_2;
            componentSlot2.titleId = R.id.comp_title_2;
            componentSlot2.iconId = R.id.comp_icon_2;
            componentSlot2.bigIconId = R.id.comp_big_icon_2;
            componentSlot2.progressId = R.id.comp_progress_2;
            this.slotIds.put(Integer.valueOf(165), componentSlot2);
            this.faceView = PrefHelper.inflaterWithDuration(this.faceAnimator, 500L, context).inflate(R.layout.monospace_face_lt, null);
            refreshFace();
        }
    }

    /**
     * Listeners are removed before cancelling. A cancel notifies registered listeners, so this
     * order keeps the ambient listener from running its cancel and end callbacks here.
     */
    @Override // faces.WatchFaceRenderer
    public final void resetTicker() {
        super.resetTicker();
        this.faceAnimator.removeAllListeners();
        this.faceAnimator.cancel();
    }

    /**
     * Builds two touch zones that share one settings object, so a rule added to `settings` applies
     * to both complications. `refreshFace` calls this only to get the zone ids, so the zones and
     * `slotIds` must stay in step.
     */
    @Override // faces.WatchFaceRenderer
    public final LayoutSpec createTouchZones() {
        LayoutSpec layoutSpec = new LayoutSpec(7);
        // The two rects mirror each other: x 0.12–0.28 on the left and 0.72–0.88 on the right, in
        // the same 0.42–0.58 band, each 0.16 on a side.
        RectF rectF = new RectF(0.120000005f, 0.42000002f, 0.28f, 0.58f);
        RecyclerUpdater settings = new RecyclerUpdater();
        settings.putEntry(11, new ValueRule(new int[]{128, 256, 512, 1024}, 3));
        settings.putEntry(16, new ValueRule());
        settings.putEntry(6, new ValueRule());
        settings.putEntry(5, new ValueRule(25, 75));
        settings.putEntry(8, new ValueRule());
        settings.putEntry(7, new ValueRule(25, 75));
        settings.putEntry(10, new ValueRule());
        PrefHelper.putRange(25, 75, settings, 9);
        // Zone 164 gets the left rect and zone 165 the right one. These match the `comp_*_1` and
        // `comp_*_2` views in `slotIds`.
        layoutSpec.addZone(164, rectF, settings);
        RectF rectF2 = new RectF(0.72f, 0.42000002f, 0.88f, 0.58f);
        new ComponentName("com.pelmetec.watchfaces", "com.pelmetec.watchfaces.service.DateProvider");
        layoutSpec.addZone(165, rectF2, settings);
        return layoutSpec;
    }

    /**
     * Both complications get the same `Preference` object. Keys 7 and 9 are set to 50 and key 20
     * to 25. `refreshFace` reads keys 5, 7 and 9 as percentages: key 9 at 50 gives value text of
     * 22 × 0.5 = 11, and key 7 at 50 gives a title of 15 × 0.5 = 7.5.
     */
    @Override // faces.WatchFaceRenderer
    public final HashMap createDefaultPrefs() {
        HashMap hashMap = new HashMap();
        Preference preference = PrefHelper.newPreference(11, 1920, 5, 50);
        preference.putInt(7, 50);
        preference.putInt(9, 50);
        preference.putInt(20, 25);
        preference.putColor(12, new ColorPref("#EC956B"));
        preference.putColor(29, new ColorPref("#FFCF7C"));
        // Stores `preference` under both 164 and 165. `refreshFace` reads `prefMap` for each zone
        // id, so both keys need an entry.
        PrefHelper.putBoth(164, hashMap, preference, 165, preference);
        return hashMap;
    }

    /**
     * Face-wide defaults. Key 12 colours the main hour and minute views and key 29 feeds the
     * stacked copies. Key 20 at 25 makes `setSize` use 25% of the shorter side. Keys 16, 8 and 10
     * are read for the progress ring, title and value text.
     */
    @Override // faces.WatchFaceRenderer
    public final Preference createDefaultColors() {
        Preference preference = new Preference();
        preference.putColor(12, new ColorPref("#EC956B"));
        preference.putColor(29, new ColorPref("#FFCF7C"));
        preference.putInt(20, 25);
        preference.putColor(16, new ColorPref("#EC956B"));
        preference.putColor(6, new ColorPref("#FFCF7C"));
        preference.putColor(8, new ColorPref(-3355444, 0));
        preference.putColor(10, new ColorPref(-3355444, 0));
        return preference;
    }

    /**
     * Pairs each face-wide key with a `ValueRule`. Key 20 gets `ValueRule(20, 30)`, around its
     * default of 25.
     */
    @Override // faces.WatchFaceRenderer
    public final RecyclerUpdater createDefaultSettings() {
        RecyclerUpdater settings = new RecyclerUpdater();
        ValueRule valueRule = new ValueRule();
        settings.putEntry(12, valueRule);
        settings.putEntry(29, valueRule);
        settings.putEntry(20, new ValueRule(20, 30));
        settings.putEntry(16, new ValueRule());
        settings.putEntry(6, new ValueRule());
        settings.putEntry(8, new ValueRule());
        settings.putEntry(10, new ValueRule());
        return settings;
    }

    /**
     * `refreshFace` runs first, so colours are recomputed for the new mode before the scale
     * animation starts.
     */
    @Override // faces.WatchFaceRenderer
    public final void setAmbient(boolean z) {
        super.setAmbient(z);
        refreshFace();
        // The old listeners are cleared before cancel, so cancelling the previous run cannot fire
        // callbacks meant for the earlier mode change.
        this.faceAnimator.removeAllListeners();
        this.faceAnimator.removeAllUpdateListeners();
        this.faceAnimator.cancel();
        View findViewById = this.faceView.findViewById(R.id.parent_lt);
        // The animation starts from the current scale, not from a fixed value. An interrupted run
        // therefore continues smoothly: stopped at 0.975 on the way to ambient, switching back
        // animates 0.975 → 1.0. The target is 0.95 in ambient mode and 1.0 otherwise.
        this.faceAnimator.setFloatValues(findViewById.getScaleX(), z ? 0.95f : 1.0f);
        this.faceAnimator.addListener(new AmbientAnimListener(this, z, 26));
        this.faceAnimator.addUpdateListener(new ViewUpdateListener(14, findViewById));
        this.faceAnimator.start();
    }

    /**
     * Renders the current time by updating the view tree and drawing it into `canvas`. Nothing is
     * cached between frames.
     */
    @Override // faces.WatchFaceRenderer
    public final void drawFace(Canvas canvas, Rect rect) {
        long currentTimeMillis = System.currentTimeMillis();
        Calendar calendar = this.calendar;
        calendar.setTimeInMillis(currentTimeMillis);
        View view = this.faceView;
        TextView textView = (TextView) view.findViewById(R.id.hrs_tv);
        TextView textView3 = (TextView) view.findViewById(R.id.hrs_tv_1);
        TextView textView4 = (TextView) view.findViewById(R.id.hrs_tv_2);
        TextView textView5 = (TextView) view.findViewById(R.id.hrs_tv_3);
        TextView textView2 = (TextView) view.findViewById(R.id.mins_tv);
        TextView textView6 = (TextView) view.findViewById(R.id.mins_tv_1);
        TextView textView7 = (TextView) view.findViewById(R.id.mins_tv_2);
        TextView textView8 = (TextView) view.findViewById(R.id.mins_tv_3);
        // Uses the system 12- or 24-hour setting for the hour pattern. All four hour views get the
        // same string, and all four minute views likewise.
        CharSequence format = DateFormat.format(DateFormat.is24HourFormat(this.context) ? "HH" : "hh", calendar);
        CharSequence format2 = DateFormat.format("mm", calendar);
        textView.setText(format);
        textView3.setText(format);
        textView4.setText(format);
        textView5.setText(format);
        textView2.setText(format2);
        textView6.setText(format2);
        textView7.setText(format2);
        textView8.setText(format2);
        // Measure and layout with `EXACTLY` must come before `draw`. Otherwise the detached view
        // has no size and draws nothing at the rect's position.
        view.measure(View.MeasureSpec.makeMeasureSpec(rect.width(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rect.height(), View.MeasureSpec.EXACTLY));
        view.layout(rect.left, rect.top, rect.right, rect.bottom);
        view.draw(canvas);
    }

    /**
     * Stores the size, resizes `parent_lt`, recomputes the text sizes and clip offsets, and then
     * reapplies colours.
     */
    @Override // faces.WatchFaceRenderer
    public final void setSize(int i, int i2) {
        this.width = i;
        this.height = i2;
        View view = this.faceView;
        View findViewById = view.findViewById(R.id.parent_lt);
        // The cast requires `parent_lt` to sit inside a `LinearLayout`; any other parent fails
        // here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) findViewById.getLayoutParams();
        ((ViewGroup.LayoutParams) layoutParams).width = i;
        ((ViewGroup.LayoutParams) layoutParams).height = i2;
        findViewById.setLayoutParams(layoutParams);
        int min = Math.min(i, i2);
        // Key 20 is a percentage of the shorter side. For a 400×400 face with key 20 at 25, that
        // is 100 px, which is converted to dp because `setTextSize` takes scaled units.
        float b = AdViewUtils.pxToDp(this.preference.getInt(20, 0) * min / 100.0f);
        this.textSize = b;
        // Each stacked copy is 8% smaller than the one before relative to b: 0.92b, 0.84b, 0.76b.
        // With b = 50 that gives 46, 42 and 38.
        float f = b - (0.08f * b);
        this.textSize1 = f;
        float f2 = b - (0.16f * b);
        this.textSize2 = f2;
        float f3 = b - (b * 0.24f);
        this.textSize3 = f3;
        // Clip offsets grow faster than the sizes shrink. With b = 50 they come to dpToPx(4.6),
        // dpToPx(7.56) and dpToPx(9.12). The hour and minute copies at the same depth share an
        // offset.
        float dpToPx = AdViewUtils.dpToPx(f * 0.1f);
        float dpToPx2 = AdViewUtils.dpToPx(f2 * 0.18f);
        float dpToPx3 = AdViewUtils.dpToPx(f3 * 0.24f);
        TextView textView = (TextView) view.findViewById(R.id.hrs_tv);
        HalfTextView halfTextView = (HalfTextView) view.findViewById(R.id.hrs_tv_1);
        HalfTextView halfTextView2 = (HalfTextView) view.findViewById(R.id.hrs_tv_2);
        HalfTextView halfTextView3 = (HalfTextView) view.findViewById(R.id.hrs_tv_3);
        TextView textView2 = (TextView) view.findViewById(R.id.mins_tv);
        HalfTextView halfTextView4 = (HalfTextView) view.findViewById(R.id.mins_tv_1);
        HalfTextView halfTextView5 = (HalfTextView) view.findViewById(R.id.mins_tv_2);
        HalfTextView halfTextView6 = (HalfTextView) view.findViewById(R.id.mins_tv_3);
        textView.setTextSize(this.textSize);
        halfTextView.setTextSize(this.textSize1);
        halfTextView2.setTextSize(this.textSize2);
        halfTextView3.setTextSize(this.textSize3);
        textView2.setTextSize(this.textSize);
        halfTextView4.setTextSize(this.textSize1);
        halfTextView5.setTextSize(this.textSize2);
        halfTextView6.setTextSize(this.textSize3);
        halfTextView.setClipOffset(dpToPx);
        halfTextView2.setClipOffset(dpToPx2);
        halfTextView3.setClipOffset(dpToPx3);
        halfTextView4.setClipOffset(dpToPx);
        halfTextView5.setClipOffset(dpToPx2);
        halfTextView6.setClipOffset(dpToPx3);
        refreshFace();
    }

    /**
     * Reapplies every colour and every complication size from the current preferences. It is
     * called after construction, resize and mode changes, so those changes show up only through
     * this method.
     */
    public final void refreshFace() {
        this.calendar.setTimeInMillis(System.currentTimeMillis());
        View view = this.faceView;
        TextView textView = (TextView) view.findViewById(R.id.hrs_tv);
        TextView textView2 = (TextView) view.findViewById(R.id.hrs_tv_1);
        TextView textView3 = (TextView) view.findViewById(R.id.hrs_tv_2);
        TextView textView4 = (TextView) view.findViewById(R.id.hrs_tv_3);
        TextView textView5 = (TextView) view.findViewById(R.id.mins_tv);
        TextView textView6 = (TextView) view.findViewById(R.id.mins_tv_1);
        TextView textView7 = (TextView) view.findViewById(R.id.mins_tv_2);
        TextView textView8 = (TextView) view.findViewById(R.id.mins_tv_3);
        Preference preference = this.preference;
        // Colours are passed through `adjustColor` before use, both for the time text and for the
        // complication colours below.
        int adjustColor = adjustColor(preference.getColor(12, null).toColorInt());
        textView.setTextColor(adjustColor);
        textView5.setTextColor(adjustColor);
        int adjustColor2 = adjustColor(preference.getColor(29, null).toColorInt());
        // The three stacked copies get key 29's colour passed through `ColorBlender.blend` with
        // -16777216 at fractions 0.2, 0.5 and 0.7, one per depth. The same three results go to the
        // hour and the minute copies, so the two stacks match.
        int b = ColorBlender.blend(adjustColor2, -16777216, 0.2f);
        int b2 = ColorBlender.blend(adjustColor2, -16777216, 0.5f);
        int b3 = ColorBlender.blend(adjustColor2, -16777216, 0.7f);
        textView2.setTextColor(b);
        textView3.setTextColor(b2);
        textView4.setTextColor(b3);
        textView6.setTextColor(b);
        textView7.setTextColor(b2);
        textView8.setTextColor(b3);
        // The loop runs over the zone ids from `createTouchZones`, which are 164 and 165. Each id
        // needs entries in both `slotIds` and `prefMap`.
        for (int i : ((LayoutSpec) createTouchZones()).getSlotIds()) {
            ComponentSlot componentSlot = this.slotIds.get(Integer.valueOf(i));
            if (this.activeOverrides.get(i) != null) {
                throw new ClassCastException();
            }
            View findViewById = view.findViewById(componentSlot.layoutId);
            TextView textView9 = (TextView) findViewById.findViewById(componentSlot.titleId);
            TextView textView10 = (TextView) findViewById.findViewById(componentSlot.textId);
            CircularProgress circularProgress = (CircularProgress) findViewById.findViewById(componentSlot.progressId);
            ImageView imageView = (ImageView) findViewById.findViewById(componentSlot.iconId);
            ImageView imageView2 = (ImageView) findViewById.findViewById(componentSlot.bigIconId);
            // The slot's layout and all its child views are set to `GONE` before sizing. After
            // this method none of them is visible.
            findViewById.setVisibility(View.GONE);
            textView9.setVisibility(View.GONE);
            circularProgress.setVisibility(View.GONE);
            textView10.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
            imageView2.setVisibility(View.GONE);
            // The slot's own preference supplies the size percentages. The face-wide `preference`
            // is passed alongside it when colours are resolved.
            Preference preference2 = (Preference) this.prefMap.get(i);
            CircularProgress circularProgress2 = (CircularProgress) view.findViewById(componentSlot.progressId);
            TextView textView11 = (TextView) view.findViewById(componentSlot.titleId);
            TextView textView12 = (TextView) view.findViewById(componentSlot.textId);
            ImageView imageView3 = (ImageView) view.findViewById(componentSlot.iconId);
            ImageView imageView4 = (ImageView) view.findViewById(componentSlot.bigIconId);
            // Keys 5, 7 and 9 are whole percentages, so 50 becomes 0.5 and 100 keeps the base
            // size.
            float b4 = ((float) preference2.getInt(5, 0)) / 100.0f;
            float b5 = ((float) preference2.getInt(7, 0)) / 100.0f;
            float b6 = ((float) preference2.getInt(9, 0)) / 100.0f;
            // The small icon is square, at 25 dp × b4; with b4 = 0.5 that is dpToPx(12.5). The big
            // icon's square size comes from `PrefHelper.applyAndScale` with base 35.
            int dpToPx = (int) AdViewUtils.dpToPx(25.0f * b4);
            ViewGroup.LayoutParams layoutParams = imageView3.getLayoutParams();
            layoutParams.width = dpToPx;
            layoutParams.height = dpToPx;
            int a = (int) PrefHelper.applyAndScale(imageView3, layoutParams, b4, 35.0f);
            ViewGroup.LayoutParams layoutParams2 = imageView4.getLayoutParams();
            layoutParams2.width = a;
            layoutParams2.height = a;
            imageView4.setLayoutParams(layoutParams2);
            // The value text is 22 × b6 and the title 15 × b5. Their colours are resolved from key
            // 10 and key 8 respectively.
            textView12.setTextSize(22.0f * b6);
            textView12.setTextColor(adjustColor(PrefHelper.resolveColor(preference, 10, null, preference2, 10)));
            textView11.setTextSize(15.0f * b5);
            textView11.setTextColor(adjustColor(PrefHelper.resolveColor(preference, 8, null, preference2, 8)));
            int adjustColor3 = adjustColor(PrefHelper.resolveColor(preference, 16, null, preference2, 16));
            // The ring gets two colours: key 16's resolved colour blended with -12303292 at 0.9,
            // and key 16's colour itself.
            circularProgress2.setColors(ColorBlender.blend(adjustColor3, -12303292, 0.9f), adjustColor3);
        }
    }
}
