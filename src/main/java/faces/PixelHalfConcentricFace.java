/*
 * Renders a watch face from an inflated view tree: a ConcentricClock inside a square container
 * plus three complication slots, each described by a ComponentSlot of view IDs. updateViews pulls
 * colors and per-slot scale percentages from the face Preference and the per-slot entries in
 * prefMap and pushes them into the views; the constructor, setSize and setAmbient all call it.
 * drawFace sets the current time, then measures, lays out and draws the tree into the given rect.
 * setAmbient animates the container size and the value passed to setHtFr through the shared
 * animator.
 */
package faces;

import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.commons.data.ColorPref;
import com.pelmetec.watchfaces.commons.data.Preference;
import com.pelmetec.watchfaces.commons.views.CircularProgress;
import com.pelmetec.watchfaces.commons.views.ConcentricClock;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import billing.ComponentSlot;
import colors.ColorMixer;
import prefs.PrefHelper;
import retrofit2.h_2;
import rules.ValueRule;
import app.pelmetec.support.RecyclerUpdater;
import app.ads.util.AdViewUtils;

public final class PixelHalfConcentricFace extends WatchFaceRenderer {
    /**
     * Face-level title color, recomputed in updateViews; each slot's own key 8 color falls back to
     * it.
     */
    public ColorPref titlePref;
    public View root;
    /**
     * Face-level text color from key 10, the fallback for each slot's key 10.
     */
    public ColorPref textPref;
    /**
     * Slot key to ComponentSlot; updateViews looks up every key it iterates here, so each
     * touch-zone key needs an entry.
     */
    public final HashMap componentViews;
    /**
     * A single animator reused for every ambient transition; setAmbient clears its listeners
     * before each restart and resetTicker stops it.
     */
    public final ValueAnimator animator;
    /**
     * Face-level progress color from key 16, the fallback for each slot's key 16.
     */
    public ColorPref progressPref;

    public PixelHalfConcentricFace(final Context context, final Preference preference, final Map pm, final FaceListener listener) {
        super(context, preference, pm, listener);
        this.componentViews = new HashMap();
        this.animator = new ValueAnimator();
        this.title = "Pixel Half Concentric Face";
        this.previewIcon = R.drawable.preview_pixel_half_concentric_face;
        this.tickStep = 0;
        this.styleIndex = 3;
        // Views are only built when a context is given; otherwise root is not assigned here and
        // setAmbient, drawFace, setSize and updateViews, which all read root, cannot run.
        if (context != null) {
            // top right
            final ComponentSlot s1 = new ComponentSlot();
            // Each slot lists the view IDs of one complication: its container, text, title, small
            // icon, big icon and circular progress.
            s1.layoutId = R.id.comp_lt_1;
            s1.textId = R.id.comp_text_1;
            s1.titleId = R.id.comp_title_1;
            s1.iconId = R.id.comp_icon_1;
            s1.bigIconId = R.id.comp_big_icon_1;
            s1.progressId = R.id.comp_progress_1;

            // mid right
            final ComponentSlot s2 = PrefHelper.putSlot(132, this.componentViews, s1);
            s2.layoutId = R.id.comp_lt_2;
            s2.textId = R.id.comp_text_2;
            s2.titleId = R.id.comp_title_2;
            s2.iconId = R.id.comp_icon_2;
            s2.bigIconId = R.id.comp_big_icon_2;
            s2.progressId = R.id.comp_progress_2;

            // bot right
            final ComponentSlot s3 = PrefHelper.putSlot(133, this.componentViews, s2);
            s3.layoutId = R.id.comp_lt_3;
            s3.textId = R.id.comp_text_3;
            s3.titleId = R.id.comp_title_3;
            s3.iconId = R.id.comp_icon_3;
            s3.bigIconId = R.id.comp_big_icon_3;
            s3.progressId = R.id.comp_progress_3;

            // The third slot is stored directly; the first two are handed to PrefHelper.putSlot
            // with keys 132 and 133.
            componentViews.put(134, s3);

            // Inflated with a null parent, so the tree is detached and drawFace has to measure and
            // lay it out itself.
            root = PrefHelper.prepareInflater(this.animator, 500L, context).inflate(R.layout.pixel_half_concentric_face_lt, null);
            // Must follow inflation, since updateViews reads every view it styles from root.
            this.updateViews();
        }
    }

    @Override
    public final void resetTicker() {
        super.resetTicker();
        // Removing the listeners before cancel keeps the cancel and end callbacks from reaching
        // the previous FaceAnimatorListener.
        animator.removeAllListeners();
        animator.cancel();
    }


    @Override
    public final h_2 createTouchZones() {
        final h_2 p = new h_2(7);
        // Three 0.16-by-0.16 tap regions given as fractions, one per slot key, stacked at the top,
        // middle and bottom of the right side.
        final RectF f = new RectF(0.62F, 0.120000005F, 0.78F, 0.28F);
        // One updater holds the per-slot setting rules and the same instance is passed for all
        // three zones, so they offer identical options. Keys 5, 7 and 9 are the icon, title and
        // text scale percentages read in updateViews, bounded here by 25 and 75; 16, 8 and 10 are
        // the per-slot progress, title and text colors.
        final RecyclerUpdater updater = new RecyclerUpdater();
        updater.putEntry(11, new ValueRule(new int[]{128, 256, 512, 1024}, 3));
        updater.putEntry(16, new ValueRule());
        updater.putEntry(6, new ValueRule());
        updater.putEntry(5, new ValueRule(25, 75));
        updater.putEntry(8, new ValueRule());
        updater.putEntry(7, new ValueRule(25, 75));
        updater.putEntry(10, new ValueRule());
        updater.putEntry(9, new ValueRule(25, 75));
        new ComponentName("com.pelmetec.watchfaces", "com.pelmetec.watchfaces.service.PhoneBatteryProvider");
        p.d(132, f, updater);
        final RectF f2 = new RectF(0.77000004F, 0.42000002F, 0.93F, 0.58F);
        new ComponentName("com.pelmetec.watchfaces", "com.pelmetec.watchfaces.service.DateProvider");
        p.d(133, f2, updater);
        // rightside / bottom
        final RectF f3 = new RectF(0.62F, 0.72F, 0.78F, 0.88F);
        p.d(134, f3, updater);
        return p;
    }

    @Override
    public final HashMap createDefaultPrefs() {
        final HashMap map = new HashMap();
        final Preference pref = PrefHelper.newPreference(11, 1920, 5, 50);
        // Title and text scales default to 50, which updateViews turns into 0.5 × 15 = 7.5 sp and
        // 0.5 × 25 = 12.5 sp.
        pref.putInt(7, 50);
        pref.putInt(9, 50);
        // The same Preference instance is passed for keys 132 and 133 and stored under 134.
        PrefHelper.putPair(132, map, pref, 133, pref);
        map.put(134, pref);
        return map;
    }

    @Override
    public final Preference createDefaultColors() {
        final Preference preference = new Preference();
        // Key 12 is the base color every other default color is derived from; updateViews also
        // calls this method to compare the stored base color with this default.
        PrefHelper.putColor(-1, 0, preference, 12);
        return preference;
    }

    @Override
    public final RecyclerUpdater createDefaultSettings() {
        // Face-level options: 12 base, 1 hour color, 2 minute color, 4 border, 22 tick, plus the
        // slot color fallbacks 16 progress, 8 title and 10 text, matching the keys read in
        // updateViews.
        final RecyclerUpdater updater = new RecyclerUpdater();
        updater.putEntry(12, new ValueRule());
        updater.putEntry(1, new ValueRule());
        updater.putEntry(2, new ValueRule());
        updater.putEntry(4, new ValueRule());
        updater.putEntry(22, new ValueRule());
        updater.putEntry(16, new ValueRule());
        updater.putEntry(6, new ValueRule());
        updater.putEntry(8, new ValueRule());
        updater.putEntry(10, new ValueRule());
        return updater;
    }


    @Override
    public final void setAmbient(final boolean ambient) {

        super.setAmbient(ambient);
        // Colors switch at once here, while only the size and clock value are animated below.
        this.updateViews();
        final ValueAnimator ticker = animator;
        // Listeners from the previous transition are removed before cancel, so cancelling does not
        // fire their end callbacks and two transitions never drive the views at the same time.
        this.animator.removeAllListeners();
        this.animator.removeAllUpdateListeners();
        this.animator.cancel();
        final View root = this.root;
        final View mContentLt = root.findViewById(R.id.parent_lt);
        final ConcentricClock clock = mContentLt.findViewById(R.id.clock);
        final android.widget.LinearLayout.LayoutParams params = (android.widget.LinearLayout.LayoutParams) mContentLt.getLayoutParams();
        // the clock shrinks slightly in ambient mode
        int maxSize = width;
        // E.g. width 400: ambient targets 380, interactive 400. sizeDelta is measured from the
        // container's current width, so a transition interrupted midway continues from where it
        // stopped.
        if (ambient) maxSize = (int) (width * 0.95F);
        final int sizeDelta = maxSize - params.width;
        ticker.setFloatValues(0.0F, 1.0F);
        ticker.addListener(new FaceAnimatorListener(this, ambient, 7));
        // reverse is the ambient flag: entering ambient the clock value runs from 1 to 0, leaving
        // it runs from 0 to 1; variant 1 selects onAnimationUpdate2.
        ticker.addUpdateListener(new ClockSizeAnimator(clock, ambient, params, params.width, sizeDelta, mContentLt, 1));
        ticker.start();
    }

    @Override
    public final void drawFace(final Canvas canvas, final Rect rect) {
        long now = System.currentTimeMillis();
        // The shared calendar is set to now before the clock reads it.
        Calendar calendar = this.calendar;
        calendar.setTimeInMillis(now);
        final View root = this.root;
        final ConcentricClock clock = root.findViewById(R.id.clock);
        clock.setTime(calendar);
        // EXACTLY specs force the tree to rect's size; layout then places it at rect's offset
        // before it is drawn onto the canvas.
        root.measure(View.MeasureSpec.makeMeasureSpec(rect.width(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rect.height(), View.MeasureSpec.EXACTLY));
        root.layout(rect.left, rect.top, rect.right, rect.bottom);
        root.draw(canvas);
    }


    @Override
    public final void setSize(final int w, final int h) {

        this.width = w;
        this.height = h;
        final View root = this.root;
        final View view = root.findViewById(R.id.parent_lt);
        final android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        // The clock container stays square on the smaller side, e.g. 450×400 gives 400×400.
        final int size = Math.min(w, h);
        params.width = size;
        params.height = size;
        view.setLayoutParams(params);
        this.updateViews();
    }

    public final void updateViews() {
        final View root = this.root;
        final ConcentricClock clock = root.findViewById(R.id.clock);
        final ColorPref defaultColor = new ColorPref();
        final Preference informative = this.preference;
        // With no stored key 12 value, the default ColorPref is used. Hour and minute default to
        // this base; border, tick and slot colors default to blends of it toward -16777216 at
        // weights 0.02, 0.54 and 0.3.
        final ColorPref sweep = informative.getColorPref(12, defaultColor);
        // darker shades of the base color: border, tick and complication defaults
        final ColorPref other = new ColorPref(ColorMixer.blend(sweep.getColor(), -16777216, 0.02F), 0);
        final ColorPref tickBase = new ColorPref(ColorMixer.blend(sweep.getColor(), -16777216, 0.54F), 0);
        final ColorPref color = new ColorPref(ColorMixer.blend(sweep.getColor(), -16777216, 0.3F), 0);
        // Every color set on a view passes through adjustColor last, after the stored or default
        // value has been chosen.
        final int hour = this.adjustColor(informative.getColorPref(1, sweep).getColor());
        final int minute = this.adjustColor(informative.getColorPref(2, sweep).getColor());
        final int tick = this.adjustColor(informative.getColorPref(22, tickBase).getColor());
        final int border = this.adjustColor(informative.getColorPref(4, other).getColor());

        // apply all
        clock.hourColor = hour;
        clock.minuteColor = minute;
        clock.tickColor = tick;
        clock.borderPaint.setColor(border);
        // hourColor, minuteColor and tickColor are plain field writes, so invalidate is needed for
        // the clock to redraw with them.
        clock.invalidate();

        // These face-level colors are the fallbacks for each slot's own 16, 8 and 10 entries in
        // the loop below.
        progressPref = informative.getColorPref(16, color);
        this.titlePref = informative.getColorPref(8, color);
        this.textPref = informative.getColorPref(10, color);
        if (sweep.getColor() != this.createDefaultColors().getColorPref(12, null).getColor()) {
            informative.getColorPref(6, color);
        } else {
            informative.getColorPref(6, null);
        }

        // Iterates the keys from a fresh createTouchZones result; each must have a ComponentSlot
        // in componentViews and a Preference in prefMap.
        for (int next : this.createTouchZones().f()) {
            final ComponentSlot slot = (ComponentSlot) this.componentViews.get(next);
            if (this.activeOverrides.get(next) != null) {
                throw new ClassCastException();
            }

            final View container = root.findViewById(slot.layoutId);
            final TextView slotTitle = container.findViewById(slot.titleId);
            final TextView slotText = container.findViewById(slot.textId);
            final CircularProgress slotProgress = container.findViewById(slot.progressId);
            final ImageView slotIcon = container.findViewById(slot.iconId);
            final ImageView slotBigIcon = container.findViewById(slot.bigIconId);
            // Every slot view is set to GONE here, and nothing later in this method makes it
            // visible again.
            container.setVisibility(View.GONE);
            slotTitle.setVisibility(View.GONE);
            slotProgress.setVisibility(View.GONE);
            slotText.setVisibility(View.GONE);
            slotIcon.setVisibility(View.GONE);
            slotBigIcon.setVisibility(View.GONE);

            final Preference pref = (Preference) this.prefMap.get(next);
            final CircularProgress progressBar = (CircularProgress) root.findViewById(slot.progressId);
            final TextView title = (TextView) root.findViewById(slot.titleId);
            final TextView text = (TextView) root.findViewById(slot.textId);
            final ImageView primaryIcon = (ImageView) root.findViewById(slot.iconId);
            final ImageView bigIcon = (ImageView) root.findViewById(slot.bigIconId);
            // Slot percentages become factors: 50 gives 0.5, so the icon is 0.5 × 25 = 12.5 dp
            // converted to pixels, the title 7.5 sp and the text 12.5 sp.
            final float scaleicon = (float) pref.getInt(5, 0) / 100.0F;
            final float titleBaseSize = 15;
            final float scalexTitle = (float) pref.getInt(7, 0) / 100.0F;
            final float textBaseSize = 25;
            final float scaleText = (float) pref.getInt(9, 0) / 100.0F;
            // icon
            final int dpx = (int) AdViewUtils.dpToPx(scaleicon * 25.0F);
            final android.view.ViewGroup.LayoutParams layoutParams = primaryIcon.getLayoutParams();
            layoutParams.width = dpx;
            layoutParams.height = dpx;
            // big icon
            final int bigIconSize = (int) PrefHelper.applyLayoutAndScale(primaryIcon, layoutParams, scaleicon, 35.0F);
            android.view.ViewGroup.LayoutParams layoutParams2 = bigIcon.getLayoutParams();
            layoutParams2.width = bigIconSize;
            layoutParams2.height = bigIconSize;
            bigIcon.setLayoutParams(layoutParams2);
            // text
            text.setTextSize(scaleText * textBaseSize);
            text.setTextColor(this.adjustColor(pref.getColorPref(10, textPref).getColor()));
            // title
            title.setTextSize(scalexTitle * titleBaseSize);
            title.setTextColor(this.adjustColor(pref.getColorPref(8, titlePref).getColor()));
            // progress
            final int progressColor = this.adjustColor(pref.getColorPref(16, progressPref).getColor());
            // setColors receives the slot color blended 0.75 toward -16777216 first and the
            // unblended slot color second.
            progressBar.setColors(ColorMixer.blend(progressColor, -16777216, 0.75F), progressColor);

        }

    }
}
