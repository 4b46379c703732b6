/*
 * Renders a digital face that shows hours and minutes as two text views inside a layout inflated
 * with no parent. drawFace writes the current digits into that layout, then measures it, lays it
 * out to the canvas bounds and draws it. setSize works out the text size from the smaller screen
 * side and preference key 20. updateOutlines turns key 21 and the ambient flag into outlined or
 * filled digits. setAmbient shrinks or restores the layout with the shared animator, and
 * resetTicker stops that animator. setAmbient, drawFace, setSize and updateOutlines all read
 * rootView, so they need a face built with a non-null context.
 */
package faces;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import listeners.AnimationEndListener;
import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.commons.data.ColorPref;
import com.pelmetec.watchfaces.commons.data.Preference;
import com.pelmetec.watchfaces.commons.views.NoPadTextView;
import app.pelmetec.support.RecyclerUpdater;
import prefs.PrefHelper;
import rules.ValueRule;
import app.ads.util.AdViewUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public final class BigAppleFace extends WatchFaceRenderer {
    /**
     * Text size in scaled pixels, because TextView.setTextSize(float) takes sp. It is 50 until
     * setSize replaces it.
     */
    public float textSize;
    /**
     * Stays null when the constructor gets a null context, as it does when FaceRegistry.getFace
     * builds a face only to look it up.
     */
    public View rootView;
    /**
     * A single animator reused for every ambient transition. setAmbient and resetTicker clear its
     * listeners before it is reused.
     */
    public final ValueAnimator animator = new ValueAnimator();

    public BigAppleFace(Context context, Preference pref, Map cachePaths, FaceConfig listener) {
        super(context, pref, cachePaths, listener);
        this.textSize = 50.0f;
        this.title = "Big Apple Face";
        this.previewIcon = R.drawable.preview_big_apple_face;
        this.tickStep = 2;
        this.styleIndex = 3;
        // With no context, no layout is inflated, so only the title, preview icon, tick step and
        // style index are set.
        if (context != null) {
            this.rootView = PrefHelper.createInflater(this.animator, 300L, context).inflate(R.layout.big_apple_face_lt, null);
            // Applies the starting outline style and colors, so the first frame already matches
            // the preferences.
            updateOutlines();
        }
    }

    @Override
    public final void resetTicker() {
        super.resetTicker();
        ValueAnimator valueAnimator = this.animator;
        // Listeners are removed before cancel(), because cancel() reports the end to any attached
        // listeners. Removing them first keeps the end listener from running after a reset.
        valueAnimator.removeAllListeners();
        valueAnimator.cancel();
    }

    @Override
    public final retrofit2.h_2 createTouchZones() {
        return new retrofit2.h_2(7);
    }

    @Override
    public final HashMap createDefaultPrefs() {
        return new HashMap();
    }

    @Override
    public final Preference createDefaultColors() {
        // The default style -5 leaves both hours and minutes unoutlined in updateOutlines.
        Preference prepareDefaultPrefs = PrefHelper.createPreference(21, -5);
        // Keys 1 and 2 hold the hour and minute colors that updateOutlines and setSize apply.
        prepareDefaultPrefs.f(1, new ColorPref(Color.parseColor("#FFF176"), 0));
        prepareDefaultPrefs.f(2, new ColorPref(Color.parseColor("#FFD1B9"), 0));
        // Key 20 is the percentage setSize scales the text by, so the default text is 93% of the
        // fitted size.
        prepareDefaultPrefs.e(20, 93);
        return prepareDefaultPrefs;
    }

    @Override
    public final RecyclerUpdater createDefaultSettings() {
        RecyclerUpdater customProperties = new RecyclerUpdater();
        // Style key 21 offers exactly the four values that updateOutlines handles.
        customProperties.putEntry(21, new ValueRule(new int[]{-5, -6, -7, -8}, 2));
        // One rule object serves both color keys, so any change to its values applies to keys 1
        // and 2 together.
        ValueRule entry = new ValueRule();
        entry.values = new int[]{1, 4};
        customProperties.putEntry(1, entry);
        customProperties.putEntry(2, entry);
        // Registers key 20, the size percentage read in setSize, with 70 and 150; the default 93
        // lies between them.
        PrefHelper.addRange(70, 150, customProperties, 20);
        return customProperties;
    }

    @Override
    public final void setAmbient(boolean z) {
        super.setAmbient(z);
        // Outlines are refreshed first, so ambient mode outlines both digits before the scale
        // animation starts.
        updateOutlines();
        ValueAnimator valueAnimator = this.animator;
        valueAnimator.removeAllListeners();
        // Update listeners are removed as well. Each call adds a new one, so without this they
        // would pile up across transitions.
        valueAnimator.removeAllUpdateListeners();
        valueAnimator.cancel();
        View findViewById = this.rootView.findViewById(R.id.parent_lt);
        // Starting from the current scale rather than a fixed value means a toggle in
        // mid-animation reverses from where the view is. Ambient heads to 0.95 and interactive
        // goes back to 1.0.
        valueAnimator.setFloatValues(findViewById.getScaleX(), z ? 0.95f : 1.0f);
        valueAnimator.addListener(new AnimationEndListener(this, z, 6));
        valueAnimator.addUpdateListener(new ScaleAnimator(2, findViewById));
        valueAnimator.start();
    }

    @Override
    public final void drawFace(Canvas canvas, Rect canvasBound) {
        Calendar calendar = this.calendar;
        // Moves the shared calendar to now before formatting, so every frame shows the current
        // time.
        calendar.setTimeInMillis(System.currentTimeMillis());
        TextView textView = (TextView) this.rootView.findViewById(R.id.hrs_tv);
        TextView textView2 = (TextView) this.rootView.findViewById(R.id.mins_tv);
        // The device's 24-hour setting picks "HH" (00 to 23) or "hh" (01 to 12). At 13:05 on a
        // 12-hour device, the hours read "01" and the minutes "05".
        textView.setText(DateFormat.format(DateFormat.is24HourFormat(this.context) ? "HH" : "hh", calendar));
        textView2.setText(DateFormat.format("mm", calendar));
        // The root view has no parent to lay it out, so it is measured and laid out to the exact
        // canvas bounds on every frame. Without this, new digit text would keep stale sizes.
        this.rootView.measure(View.MeasureSpec.makeMeasureSpec(canvasBound.width(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(canvasBound.height(), View.MeasureSpec.EXACTLY));
        View view = this.rootView;
        view.layout(canvasBound.left, canvasBound.top, canvasBound.right, canvasBound.bottom);
        view.draw(canvas);
    }

    @Override
    public final void setSize(int i, int i2) {
        this.width = i;
        this.height = i2;
        int min = Math.min(i, i2);
        int dpToPx = (int) AdViewUtils.dpToPx(10.0f);
        // When needsRoundInset is false, the inset stays at 10 dp converted to pixels.
        if (AdViewUtils.needsRoundInset(this.context)) {
            // On a round screen or off a watch the inset scales with the screen. With min 400 it is
            // 58 px, since 58.5868 is truncated.
            dpToPx = (int) (min * 0.146467f);
        }
        // The text area shrinks by two and a half insets. With min 400 and the 58 px round inset,
        // pxToDp receives 400 - 145 = 255, and 6 is subtracted from its result.
        float f = AdViewUtils.pxToDp(min - dpToPx * 2.5f) - 6;
        this.textSize = f;
        float b = this.preference.b(20, 0);
        // Key 20 is read as a percentage: with the default 93, a fitted size of 100 becomes 93.
        this.textSize = (b / 100.0f) * f;
        View view = this.rootView;
        TextView textView = (TextView) view.findViewById(R.id.hrs_tv);
        TextView textView2 = (TextView) view.findViewById(R.id.mins_tv);
        textView.setTextSize(this.textSize);
        textView2.setTextSize(this.textSize);
        applyAmbientTextPref(textView, this.preference.c(1, null));
        applyAmbientTextPref(textView2, this.preference.c(2, null));
        View findViewById = view.findViewById(R.id.parent_lt);
        ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
        layoutParams.width = i;
        layoutParams.height = i2;
        findViewById.setLayoutParams(layoutParams);
        // Only the right edge is padded, by one inset.
        findViewById.setPadding(0, 0, dpToPx, 0);
        // Re-applies the outline and colors after resizing, so the new size and style take effect
        // together.
        updateOutlines();
    }

    public final void updateOutlines() {
        this.calendar.setTimeInMillis(System.currentTimeMillis());
        View view = this.rootView;
        NoPadTextView noPadTextView = (NoPadTextView) view.findViewById(R.id.hrs_tv);
        NoPadTextView noPadTextView2 = (NoPadTextView) view.findViewById(R.id.mins_tv);
        // Ambient mode outlines both digits whatever key 21 holds.
        boolean z = this.ambient;
        Preference pref = this.preference;
        if (z) {
            noPadTextView.setOutline(true);
            noPadTextView2.setOutline(true);
        } else {
            // style pref 21 picks which of hours and minutes are outlined
            int b = pref.b(21, 0);
            // -8 outlines the hours only, -7 the minutes only, -6 both and -5 neither. Any other
            // value leaves both outlines as they were.
            if (b != -8) {
                if (b != -7) {
                    if (b != -6) {
                        if (b == -5) {
                            noPadTextView.setOutline(false);
                            noPadTextView2.setOutline(false);
                        }
                    } else {
                        noPadTextView.setOutline(true);
                        noPadTextView2.setOutline(true);
                    }
                } else {
                    noPadTextView.setOutline(false);
                    noPadTextView2.setOutline(true);
                }
            } else {
                noPadTextView.setOutline(true);
                noPadTextView2.setOutline(false);
            }
        }
        // Color key 1 goes to the hours and key 2 to the minutes, in both the ambient and
        // interactive branches.
        applyAmbientTextPref(noPadTextView, pref.c(1, null));
        applyAmbientTextPref(noPadTextView2, pref.c(2, null));
    }
}
