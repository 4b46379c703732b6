/*
 * Renders a photo watch face from an inflated view tree: a background image, a digital clock
 * TextView in its own layout, and two complication slots. setSize derives the container size,
 * padding and clock text size from the face dimensions and Preference. updateViews applies the
 * photo, its alpha, the clock position and each slot's icon and text styling, and drawFace writes
 * the current time and renders the tree into the given rect. setAmbient animates clock size, text
 * size and photo alpha together through a PhotoFaceAnimator on the shared animator.
 */
package faces;

import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.commons.data.ColorPref;
import com.pelmetec.watchfaces.commons.data.Preference;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import billing.ComponentSlot;
import billing.WearNodeCache;
import interpolators.EaseInterpolator;
import prefs.DataItemEvent;
import prefs.PrefHelper;
import res.ResourceUtils;
import retrofit2.h_2;
import rules.ValueRule;
import app.pelmetec.support.RecyclerUpdater;
import app.ads.util.AdViewUtils;

public final class PixelPhotoFace extends WatchFaceRenderer {
    public View root;
    /**
     * Photo loaded once in the constructor; updateViews shows a bundled sample drawable while it
     * is null, and resetTicker recycles it.
     */
    public Bitmap background;
    /**
     * Clock text size in the units setTextSize takes: 50 until setSize derives it from the face
     * size; setAmbient scales it by 0.9 for ambient.
     */
    public float textSize;
    public final HashMap componentViews;
    /**
     * Reused for every ambient transition, with a 500 ms duration and an EaseInterpolator set in
     * the constructor.
     */
    public final ValueAnimator animator;

    public PixelPhotoFace(final Context context, final Preference preference, final Map pm, final FaceListener listener) {
        super(context, preference, pm, listener);
        this.textSize = 50.0F;
        this.componentViews = new HashMap();
        this.animator = new ValueAnimator();
        this.title = "Pixel Photo Face";
        this.previewIcon = R.drawable.preview_pixel_photo_face;
        this.tickStep = 2;
        this.styleIndex = 3;
        // With a null context no slots, photo or views are set up, and root is not assigned.
        if (context != null) {
            final ComponentSlot s1 = new ComponentSlot();
            s1.layoutId = R.id.comp_lt_1;
            s1.textId = R.id.comp_text_1;
            s1.iconId = R.id.comp_icon_1;
            // Slots here get only container, text and icon IDs; no title or progress ID is set in
            // this constructor.
            final ComponentSlot s2 = PrefHelper.putSlot(148, this.componentViews, s1);
            s2.layoutId = R.id.comp_lt_2;
            s2.textId = R.id.comp_text_2;
            s2.iconId = R.id.comp_icon_2;

            componentViews.put(149, s2);
            this.animator.setDuration(500L);
            this.animator.setInterpolator(new EaseInterpolator(1));

            final DataItemEvent extra = WearNodeCache.INSTANCE.getWearNode();
            // When a wear node is cached, its id selects the photo that loadBackgroundImage reads.
            this.background = AdViewUtils.loadBackgroundImage(context, extra != null ? extra.id : "");

            // Inflated without a parent, so drawFace must measure and lay it out itself;
            // updateViews follows because it reads from root.
            this.root = LayoutInflater.from(context).inflate(R.layout.pixel_photo_face_lt, null);
            this.updateViews();
        }
    }

    @Override
    public final void resetTicker() {
        super.resetTicker();
        final ValueAnimator ticker = this.animator;
        ticker.removeAllListeners();
        ticker.cancel();
        final Bitmap bitmap = this.background;
        // A recycled bitmap can no longer be drawn, so this face should not render after
        // resetTicker.
        if (bitmap != null) bitmap.recycle();

    }

    @Override
    public final h_2 createTouchZones() {
        final h_2 p = new h_2(7);
        // Two 0.14-square tap regions given as fractions, both centered horizontally ((0.43 +
        // 0.57) / 2 = 0.5), one above the middle and one below it.
        final RectF f = new RectF(0.43F, 0.28F, 0.57F, 0.42F);
        // Keys 5 and 9 are the icon and text scale percentages read in updateViews, bounded by 25
        // and 75 (the first zone's key 9 through PrefHelper.putRange); 10 is the slot text color.
        RecyclerUpdater updater = new RecyclerUpdater();
        updater.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
        updater.putEntry(6, new ValueRule());
        updater.putEntry(5, new ValueRule(25, 75));
        updater.putEntry(10, new ValueRule());
        PrefHelper.putRange(25, 75, updater, 9);
        p.d(148, f, updater);

        final RectF f2 = new RectF(0.43F, 0.53000003F, 0.57F, 0.67F);
        // A fresh updater, so the second zone's rules are separate objects from the first zone's.
        updater = new RecyclerUpdater();
        updater.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
        updater.putEntry(6, new ValueRule());
        updater.putEntry(5, new ValueRule(25, 75));
        updater.putEntry(10, new ValueRule());
        updater.putEntry(9, new ValueRule(25, 75));
        new ComponentName("com.pelmetec.watchfaces", "com.pelmetec.watchfaces.service.DateProvider");
        p.d(149, f2, updater);


        return p;
    }

    @Override
    public final HashMap createDefaultPrefs() {

        final HashMap map = new HashMap();
        // The text scale (key 9) defaults to 50 for both slots, which updateViews turns into 0.5 ×
        // 25 = 12.5 sp.
        final Preference first = PrefHelper.newPreference(11, 896, 5, 50);
        first.putInt(9, 50);
        final Preference second = PrefHelper.putAndNewPreference(148, map, first, 11, 768);
        second.putInt(5, 50);
        second.putInt(9, 50);
        // The second preference, with icon and text scale 50, is stored under 149; the first is
        // handed to PrefHelper.putAndNewPreference with key 148.
        map.put(149, second);
        return map;
    }

    @Override
    public final Preference createDefaultColors() {

        final Preference pref = PrefHelper.newPreference(21, -6, 20, 16);
        // Key 30 is the clock padding in dp read by setSize, here 20; key 28 is the photo alpha
        // percentage, here 85, giving 0.85.
        pref.putInt(30, 20);
        pref.putInt(28, 85);

        // Key 12 is the clock text style passed to applyTextPref; key 10 is the face-level slot
        // text color.
        final ColorPref clockColor = new ColorPref(-1, 0);
        pref.putColorPref(12, clockColor);
        PrefHelper.putColor(-1, 0, pref, 10);
        return pref;
    }

    @Override
    public final RecyclerUpdater createDefaultSettings() {
        final RecyclerUpdater updater = new RecyclerUpdater();
        // The outermost result is stored directly as the rule for key 28, the photo alpha
        // percentage; the inner calls pass keys 21, 20 and 30 to PrefHelper.putAndNextRange, and
        // the values -5 to -9 given with key 21 are the clock positions switched on in
        // updateViews.
        updater.putEntry(28, PrefHelper.putAndNextRange(updater, 30, PrefHelper.putAndNextRange(updater, 20, PrefHelper.putAndNextRange(updater, 21, new ValueRule(new int[]{-5, -6, -7, -8, -9}, 2), 10, 25), 10, 40), 30, 100));
        ValueRule valueRule = new ValueRule();
        valueRule.values = new int[]{1, 4};
        updater.putEntry(12, valueRule);
        updater.putEntry(6, new ValueRule());
        updater.putEntry(10, new ValueRule());
        return updater;
    }

    @Override
    public final void setAmbient(final boolean ambient) {
        super.setAmbient(ambient);
        this.updateViews();
        final ValueAnimator ticker = this.animator;
        // Clearing the old listeners before cancel keeps the previous transition's callbacks from
        // firing and from driving the views alongside the new one.
        this.animator.removeAllListeners();
        this.animator.removeAllUpdateListeners();
        this.animator.cancel();
        final View root = this.root;
        final View parent = root.findViewById(R.id.clock_lt);
        final TextView textView = root.findViewById(R.id.clock_tv);
        final ImageView imageView = root.findViewById(R.id.bg_iv);
        final ViewGroup.LayoutParams params = parent.getLayoutParams();
        // ambient mode shrinks the clock and dims the background photo
        final int targetSize = ambient ? (int) (this.width * 0.9F) : this.width;
        final float targetTextSize = ambient ? this.textSize * 0.9F : this.textSize;
        // getTextSize returns pixels, so it goes through pxToDp to match textSize, which setSize
        // also produced with pxToDp.
        final float startTextSize = AdViewUtils.pxToDp(textView.getTextSize());
        // Ambient dims the photo to 0.15; interactive returns to the stored key 28 percentage,
        // 0.85 by default.
        final float targetAlpha = ambient ? 0.15F : (float) this.preference.getInt(28, 0) / 100.0F;
        final float startAlpha = imageView.getAlpha();
        ticker.setFloatValues(0.0F, 1.0F);
        ticker.addListener(new FaceAnimatorListener(this, ambient, 8));
        // Size and text size start from the views' current values, so an interrupted transition
        // continues from where it stopped.
        ticker.addUpdateListener(new PhotoFaceAnimator(params, params.width, targetSize - params.width, parent, textView, startTextSize, targetTextSize - startTextSize, imageView, startAlpha, targetAlpha - startAlpha));
        ticker.start();


    }

    @Override
    public final void drawFace(final Canvas canvas, final Rect rect) {
        long now = System.currentTimeMillis();
        final Calendar calendar = this.calendar;
        calendar.setTimeInMillis(now);

        final View root = this.root;
        final TextView textView = root.findViewById(R.id.clock_tv);

        // Shows 24-hour digits when the system setting asks for them, otherwise 12-hour digits
        // with a leading zero (hh).
        textView.setText(DateFormat.format(DateFormat.is24HourFormat(context) ? "HH:mm" : "hh:mm", calendar));
        // The detached tree is forced to rect's size and position before each draw.
        root.measure(View.MeasureSpec.makeMeasureSpec(rect.width(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rect.height(), View.MeasureSpec.EXACTLY));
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
        // The container takes the full w and h, not a square.
        params.width = w;
        params.height = h;
        view.setLayoutParams(params);
        final View clock = root.findViewById(R.id.clock_lt);
        // Key 30 is the clock padding in dp, e.g. 20 converted to pixels on all four sides.
        final int padding = (int) AdViewUtils.dpToPx(this.preference.getInt(30, 0));
        clock.setPadding(padding, padding, padding, padding);
        // Key 20 is a percentage of the smaller side; the int product comes before the float
        // division, e.g. 16 × 390 = 6240, / 100 = 62.4 px, then converted with pxToDp.
        this.textSize = AdViewUtils.pxToDp(this.preference.getInt(20, 0) * Math.min(w, h) / 100.0F);
        TextView textView = root.findViewById(R.id.clock_tv);

        textView.setTextSize(this.textSize);
        // The shadow radius is half the text size, with no offset, so it surrounds the digits
        // evenly.
        textView.setShadowLayer(this.textSize / 2, 0, 0, ResourceUtils.getColor(context, R.color.blackA70));


        this.applyTextPref(textView, this.preference.getColorPref(12, null));
        this.updateViews();
    }

    public final void updateViews() {
        this.calendar.setTimeInMillis(System.currentTimeMillis());
        final Preference pref = this.preference;
        final View root = this.root;

        final TextView textView = root.findViewById(R.id.clock_tv);
        this.applyTextPref(textView, pref.getColorPref(12, null));

        final ImageView imageView = root.findViewById(R.id.bg_iv);
        // Key 28 percentage to alpha, 85 giving 0.85; this also replaces any alpha left by an
        // ambient animation.
        imageView.setAlpha((float) pref.getInt(28, 0) / 100.0F);
        if (this.background == null) {
            imageView.setImageResource(R.drawable.sample_bg);
        } else {
            imageView.setImageBitmap(this.background);
        }

        // position of the clock inside its layout
        final LinearLayout parent = (LinearLayout) root.findViewById(R.id.clock_lt);
        // Key 21 picks where the clock sits: -9 end, -8 start, -7 top, -6 bottom; -5 and any other
        // value center it.
        switch (pref.getInt(21, 0)) {
            case -9:
                parent.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                break;
            case -8:
                parent.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                break;
            case -7:
                parent.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                break;
            case -6:
                parent.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                break;
            default:
                parent.setGravity(Gravity.CENTER);
        }


        // Keys come from a fresh createTouchZones result; each needs a ComponentSlot in
        // componentViews and a Preference in prefMap.
        for (int next : this.createTouchZones().f()) {

            final ComponentSlot slot = (ComponentSlot) this.componentViews.get(next);
            if (this.activeOverrides.get(next) != null) {
                throw new ClassCastException();
            }

            final View container = root.findViewById(slot.layoutId);
            final TextView slotText = container.findViewById(slot.textId);
            // The constructor sets no titleId on these slots, so this lookup may return null and
            // is checked before use.
            final TextView slotTitle = container.findViewById(slot.titleId);
            final ImageView slotIcon = container.findViewById(slot.iconId);
            container.setVisibility(View.GONE);
            slotText.setVisibility(View.GONE);
            slotIcon.setVisibility(View.GONE);
            if (slotTitle != null) {
                slotTitle.setVisibility(View.GONE);
            }

            final Preference pref2 = (Preference) this.prefMap.get(next);
            final TextView text = (TextView) root.findViewById(slot.textId);
            final TextView title = (TextView) root.findViewById(slot.titleId);
            final ImageView primaryIcon = (ImageView) root.findViewById(slot.iconId);

            // A view counts as shown only when VISIBLE; a missing title counts as hidden.
            boolean isText = (text.getVisibility()) != View.VISIBLE;
            boolean isTitle;
            if (title == null) {
                isTitle = true;
            } else {
                isTitle = title.getVisibility() != View.VISIBLE;
            }
            // the icon gets more room when no text is shown
            float baseSize = isText && isTitle ? 35.0F : 25.0F;


            // E.g. key 5 = 50 gives 0.5: on the 35 base the icon is 17.5 dp, on the 25 base 12.5
            // dp, then converted to pixels.
            final float startIconSize = (float) pref2.getInt(5, 0) / 100.0F;
            final float textStartSize = (float) pref2.getInt(9, 0) / 100.0F;
            final int extra = (int) AdViewUtils.dpToPx(baseSize * startIconSize);

            final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) primaryIcon.getLayoutParams();
            layoutParams.width = extra;
            layoutParams.height = extra;
            primaryIcon.setLayoutParams(layoutParams);
            // Resolves the color from the face's key 10 and the slot's key 10 through
            // PrefHelper.resolveColor, then applies adjustColor.
            final int textColor = this.adjustColor(PrefHelper.resolveColor(this.preference, 10, null, pref2, 10));
            text.setTextSize(textStartSize * 25.0F);
            text.setTextColor(textColor);
            // getTextSize returns pixels, so the shadow radius is twice the pixel size, e.g. 12.5
            // sp at a scaled density of 2 gives 25 px and a radius of 50.
            text.setShadowLayer(text.getTextSize() * 2f, 0f, 0f, ResourceUtils.getColor(context, R.color.blackA70));

        }

    }
}
