/*
 * Builds a face from a stack of the app's clock views. The constructor creates the views for kind,
 * stacks them in one frame and paints the hands through updateViews. drawFace hands each view the
 * current time, measures and lays out the stack at the face bounds and draws it, through a dimming
 * layer in ambient. setAmbient switches some views' low-power behaviour and animates the stack's
 * scale over 500 ms. Without a context root stays null, and drawFace and setAmbient stop early.
 */
package faces;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.pelmetec.watchfaces.commons.data.ColorPref;
import com.pelmetec.watchfaces.commons.data.Preference;
import com.pelmetec.watchfaces.commons.views.AdventureAnalogClock;
import com.pelmetec.watchfaces.commons.views.AmbitioClock;
import com.pelmetec.watchfaces.commons.views.ConcentricClock;
import com.pelmetec.watchfaces.commons.views.CoumTick;
import com.pelmetec.watchfaces.commons.views.FenixTick1;
import com.pelmetec.watchfaces.commons.views.FenixTick2;
import com.pelmetec.watchfaces.commons.views.GlowAnalogClock;
import com.pelmetec.watchfaces.commons.views.GuguClock;
import com.pelmetec.watchfaces.commons.views.GuguTick;
import com.pelmetec.watchfaces.commons.views.HalfConcentricClock;
import com.pelmetec.watchfaces.commons.views.LemnosClock;
import com.pelmetec.watchfaces.commons.views.LemnosTick;
import com.pelmetec.watchfaces.commons.views.MatveyanTick;
import com.pelmetec.watchfaces.commons.views.MiyakeClock;
import com.pelmetec.watchfaces.commons.views.PaperClipClock;
import com.pelmetec.watchfaces.commons.views.PerpetualTick;
import com.pelmetec.watchfaces.commons.views.PilotBold2Tick;
import com.pelmetec.watchfaces.commons.views.PilotBoldTick;
import com.pelmetec.watchfaces.commons.views.Pixel2AnalogTick;
import com.pelmetec.watchfaces.commons.views.PixelAnalogClock;
import com.pelmetec.watchfaces.commons.views.RaketaClock;
import com.pelmetec.watchfaces.commons.views.RaketaTick;
import com.pelmetec.watchfaces.commons.views.StarField;
import com.pelmetec.watchfaces.commons.views.StretchIndexTick;
import com.pelmetec.watchfaces.commons.views.Stripes;
import com.pelmetec.watchfaces.commons.views.StripesAnalogClock;
import com.pelmetec.watchfaces.commons.views.StripesClock;
import com.pelmetec.watchfaces.commons.views.StripesTick;
import com.pelmetec.watchfaces.commons.views.W6AnalogClock;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import app.pelmetec.support.RecyclerUpdater;
import colors.ColorBlend;
import rules.ValueRule;

/**
 * The faces drawn from the app's clock views alone, with no layout file: kind picks the stack of
 * views (dial ticks under hands) that FaceRegistry pairs with a face id. The stack is laid out at
 * the face size, given the current time and drawn on every frame. Ambient shrinks it slightly and
 * dims it by the ambient brightness (grayscale when that setting is on). The one property these
 * faces offer, colour 1, colours the hands.
 */
public final class WatchFacePreview extends WatchFaceRenderer {

    /**
     * Indexed by kind, so kind must be 0 to 26; any other value throws
     * ArrayIndexOutOfBoundsException in the constructor before a view is made. Index 26, "Star
     * Stripes Face", is the kind served by the default branch of createViews.
     */
    private static final String[] TITLES = {
            "Pixel Analog Face", "Raketa Face", "Half Concentric Face", "Stripes Face", "W6 Analog Face",
            "Paper Clip Face", "Miyake Face", "Fenix Face", "Fenix 2 Face", "Lemnos Face", "Gugu Face",
            "Stripes Analog Face", "Perpetual Face", "Pilot Face", "Glow Analog Face", "Adventure Analog Face",
            "Pilot Bold Face", "Coum Face", "Matveyan Face", "Stretch Index Face", "Stripes Clock Face",
            "Ambitio Face", "Star Field Face", "W6 Classic Face", "Pixel Ticks Face", "Instinct Face",
            "Star Stripes Face"
    };

    /**
     * Chooses both the title and the view stack.
     */
    public final int kind;
    /**
     * One animator per face, reused by every ambient change so that setAmbient can cancel a run
     * still in progress.
     */
    public final ValueAnimator animator = new ValueAnimator();
    /** The stack of views; null without a context. */
    public final FrameLayout root;

    public WatchFacePreview(int kind, Context context, Preference preference, Map map, FaceListener listener) {
        super(context, preference, map, listener);
        this.kind = kind;
        // Title, tickStep and styleIndex are set before the context check, so a face built without
        // a context still carries them.
        this.title = TITLES[kind];
        this.tickStep = 1;
        this.styleIndex = 3;
        this.animator.setDuration(500L);
        // With no context no views can be created; root stays null and updateViews is skipped.
        if (context == null) {
            this.root = null;
            return;
        }
        this.root = new FrameLayout(context);
        // A black backdrop, drawn under every view of the stack.
        root.setBackgroundColor(Color.BLACK);
        for (View view : createViews(kind, context)) {
            // Every view fills the whole frame, so the views overlap at full size; FrameLayout
            // draws children in the order added, so later array entries draw on top.
            root.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        }
        // The hands take colour 1 at once, before the first frame.
        updateViews();
    }

    /**
     * Array order is drawing order: the first view is the bottom layer and the last is the top.
     */
    private static View[] createViews(int kind, Context c) {
        switch (kind) {
            case 0: return new View[]{new Pixel2AnalogTick(c, null), new PixelAnalogClock(c, null)};
            case 1: return new View[]{new RaketaTick(c, null), new RaketaClock(c, null)};
            case 2: return new View[]{new HalfConcentricClock(c, null)};
            case 3: return new View[]{new Stripes(c, null), new StripesClock(c, null)};
            case 4: return new View[]{new W6AnalogClock(c, null)};
            case 5: return new View[]{new PaperClipClock(c, null)};
            case 6: return new View[]{new MiyakeClock(c, null)};
            case 7: return new View[]{new FenixTick1(c, null), new AdventureAnalogClock(c, null)};
            case 8: return new View[]{new FenixTick2(c, null), ambitio(c)};
            case 9: return new View[]{new LemnosTick(c, null), new LemnosClock(c, null)};
            case 10: return new View[]{new GuguTick(c, null), new GuguClock(c, null)};
            case 11: return new View[]{new StripesTick(c, null), new StripesAnalogClock(c, null)};
            case 12: return new View[]{new PerpetualTick(c, null), new GlowAnalogClock(c, null)};
            case 13: return new View[]{new PilotBoldTick(c, null), new AdventureAnalogClock(c, null)};
            case 14: return new View[]{new GlowAnalogClock(c, null)};
            case 15: return new View[]{new AdventureAnalogClock(c, null)};
            case 16: return new View[]{new PilotBold2Tick(c, null), new RaketaClock(c, null)};
            case 17: return new View[]{new CoumTick(c, null), new GuguClock(c, null)};
            case 18: return new View[]{new MatveyanTick(c, null), new RaketaClock(c, null)};
            case 19: return new View[]{new StretchIndexTick(c, null), new PixelAnalogClock(c, null)};
            case 20: return new View[]{new StripesClock(c, null)};
            case 21: return new View[]{ambitio(c)};
            case 22: return new View[]{new StarField(c, null), new StripesClock(c, null)};
            case 23: return new View[]{new RaketaTick(c, null), new W6AnalogClock(c, null)};
            case 24: return new View[]{new Pixel2AnalogTick(c, null), new LemnosClock(c, null)};
            case 25: return new View[]{new FenixTick2(c, null), new StripesClock(c, null)};
            // Serves kind 26; other kinds never get here, because the TITLES lookup has already
            // thrown.
            default: return new View[]{new StarField(c, null), new Stripes(c, null), new StripesClock(c, null)};
        }
    }

    /** The Ambitio dial at its full height, with an orange pointer; updateViews sets its colour. */
    private static AmbitioClock ambitio(Context c) {
        AmbitioClock clock = new AmbitioClock(c, null);
        clock.accentColor = 0xFFFF5F0D;
        clock.setHtFr(1f);
        return clock;
    }

    /**
     * Applies colour 1 to the hour and minute hands of the stack (the Ambitio dial's main colour,
     * the Miyake dial's highlight) through each clock view's own colour fields and setters; the
     * dials under the hands keep their colours.
     */
    public void updateViews() {
        // A preference without colour 1 falls back to white, the same value createDefaultColors
        // stores.
        int color = preference.getColorPref(1, new ColorPref(Color.WHITE, 0)).getColor();
        for (int i = 0; i < root.getChildCount(); i++) {
            View v = root.getChildAt(i);
            // Only the first matching branch runs for a view, so a view type that extends a type
            // listed higher up takes that earlier branch.
            if (v instanceof PixelAnalogClock) {
                PixelAnalogClock clock = (PixelAnalogClock) v;
                clock.handColor = color;
                // The tail is a shade mixed by ColorBlend from the hand colour and black at 0.25,
                // so it follows the hand colour.
                clock.tailColor = ColorBlend.blend(color, Color.BLACK, 0.25f);
            } else if (v instanceof RaketaClock) {
                ((RaketaClock) v).hourColor = color;
                ((RaketaClock) v).minuteColor = color;
            } else if (v instanceof ConcentricClock) {
                ((ConcentricClock) v).hourColor = color;
                ((ConcentricClock) v).minuteColor = color;
            } else if (v instanceof StripesClock) {
                ((StripesClock) v).setProps(color);
            } else if (v instanceof W6AnalogClock) {
                // faceColor is the minute hand's colour.
                ((W6AnalogClock) v).faceColor = color;
                ((W6AnalogClock) v).hourColor = color;
            } else if (v instanceof PaperClipClock) {
                ((PaperClipClock) v).hourColor = color;
                ((PaperClipClock) v).minuteColor = color;
            } else if (v instanceof MiyakeClock) {
                ((MiyakeClock) v).highlightColor = color;
            } else if (v instanceof AdventureAnalogClock) {
                ((AdventureAnalogClock) v).hourColor = color;
                ((AdventureAnalogClock) v).minuteColor = color;
            } else if (v instanceof AmbitioClock) {
                ((AmbitioClock) v).mainColor = color;
            } else if (v instanceof LemnosClock) {
                ((LemnosClock) v).hourColor = color;
                ((LemnosClock) v).minuteColor = color;
            } else if (v instanceof GuguClock) {
                ((GuguClock) v).hourColor = color;
                ((GuguClock) v).minuteColor = color;
            } else if (v instanceof StripesAnalogClock) {
                ((StripesAnalogClock) v).hourColor = color;
                ((StripesAnalogClock) v).minuteColor = color;
            } else if (v instanceof GlowAnalogClock) {
                GlowAnalogClock clock = (GlowAnalogClock) v;
                clock.hourColor = color;
                clock.minuteColor = color;
                clock.glowColor = color;
            }
            // Every child is invalidated, including dials this method does not recolour, so the
            // whole stack redraws.
            v.invalidate();
        }
    }

    /** Gives each view of the stack that keeps time the current time. */
    private static void setTime(View v, Calendar time) {
        // The first matching type wins; a view of none of these types is only invalidated.
        if (v instanceof PixelAnalogClock) ((PixelAnalogClock) v).setTime(time);
        else if (v instanceof RaketaClock) ((RaketaClock) v).setTime(time);
        else if (v instanceof StripesClock) ((StripesClock) v).setTime(time);
        else if (v instanceof W6AnalogClock) ((W6AnalogClock) v).setTime(time);
        else if (v instanceof PaperClipClock) ((PaperClipClock) v).setTime(time);
        else if (v instanceof AdventureAnalogClock) ((AdventureAnalogClock) v).setTime(time);
        else if (v instanceof AmbitioClock) ((AmbitioClock) v).setTime(time);
        else if (v instanceof LemnosClock) ((LemnosClock) v).setTime(time);
        else if (v instanceof GuguClock) ((GuguClock) v).setTime(time);
        else if (v instanceof StripesAnalogClock) ((StripesAnalogClock) v).setTime(time);
        else if (v instanceof GlowAnalogClock) ((GlowAnalogClock) v).setTime(time);
        else if (v instanceof PilotBoldTick) ((PilotBoldTick) v).setTime(time);
        else if (v instanceof PilotBold2Tick) ((PilotBold2Tick) v).setTime(time);
        else if (v instanceof CoumTick) ((CoumTick) v).setTime(time);
        else if (v instanceof StarField) ((StarField) v).setTime(time);
        else if (v instanceof ConcentricClock) ((ConcentricClock) v).setTime(time);
        else if (v instanceof MiyakeClock) {
            MiyakeClock clock = (MiyakeClock) v;
            // Minutes carry the seconds as a fraction, and hours carry the minutes. At 10:30:45,
            // minutes = 30 + 45/60 = 30.75 and hours = 10 + 30.75/60 = 10.5125. Calendar.HOUR runs
            // 0 to 11, so the dial works on a 12-hour cycle.
            clock.minutes = time.get(Calendar.MINUTE) + time.get(Calendar.SECOND) / 60f;
            clock.hours = time.get(Calendar.HOUR) + clock.minutes / 60f;
            // The fields are written directly and no setter runs, so a redraw is requested here.
            clock.invalidate();
        } else v.invalidate();
    }

    @Override
    public void setAmbient(boolean ambient) {
        // The base class takes the new state first, so drawFace sees it on the next frame.
        super.setAmbient(ambient);
        // A context-less face has no stack to switch or scale.
        if (root == null) return;
        for (int i = 0; i < root.getChildCount(); i++) {
            View v = root.getChildAt(i);
            // Low-power mode for the glow hands and no shooting for the star field while ambient;
            // both return when the face leaves ambient.
            if (v instanceof GlowAnalogClock) ((GlowAnalogClock) v).setLowPower(ambient);
            else if (v instanceof StarField) ((StarField) v).setShoot(!ambient);
        }
        // Listeners go before cancel, so the cancelled run's end listener does not fire.
        animator.removeAllListeners();
        animator.removeAllUpdateListeners();
        animator.cancel();
        // Read after cancel, so an interrupted transition resumes from the scale reached. For
        // example, cancelled at 0.97 on the way down, leaving ambient runs from 0.97 to 1.0, a
        // difference of 0.03.
        float from = root.getScaleX();
        float to = ambient ? 0.95f : 1.0f;
        // The animator always runs 0 to 1; the update listener gets the start scale and the
        // difference, not the two end points.
        animator.setFloatValues(0f, 1f);
        // AnimStateListener is given this face and the target ambient state of this run.
        animator.addListener(new AnimStateListener(this, ambient, 0));
        animator.addUpdateListener(new ScaleFactorUpdateListener(root, from, to - from));
        animator.start();
    }

    @Override
    public void drawFace(Canvas canvas, Rect bounds) {
        if (root == null) return;
        // One calendar is reused on every frame and reset to now, not created anew.
        calendar.setTimeInMillis(System.currentTimeMillis());
        for (int i = 0; i < root.getChildCount(); i++) setTime(root.getChildAt(i), calendar);
        // EXACTLY specs force the stack to the bounds size. Measure and layout must both run
        // before draw, or the views would draw at stale or zero size.
        root.measure(View.MeasureSpec.makeMeasureSpec(bounds.width(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(bounds.height(), View.MeasureSpec.EXACTLY));
        root.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
        canvas.save();
        // View.draw paints in the view's own coordinates and ignores its layout position, so the
        // canvas is moved to the bounds' corner here.
        canvas.translate(bounds.left, bounds.top);
        if (ambient) {
            // The views draw in their own colours, so ambient dimming (and grayscale when set) is
            // applied to the whole stack, as toDisplayColor applies it to single colours.
            ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 turns the colours grey. The dimming is concatenated after it, so the
            // grey is dimmed as well.
            if (settings.e("GRAYSCALE_AMBIENT")) matrix.setSaturation(0f);
            float b = getAmbientBrightness();
            ColorMatrix dim = new ColorMatrix();
            // Scales red, green and blue by the brightness and leaves alpha at 1. At b = 0.5,
            // white 0xFF in each channel becomes about 0x7F while opacity stays full.
            dim.setScale(b, b, b, 1f);
            matrix.postConcat(dim);
            Paint layer = new Paint();
            layer.setColorFilter(new ColorMatrixColorFilter(matrix));
            // The layer covers the translated face area, from 0,0 to width by height. Its colour
            // filter applies when restore composites the layer onto the canvas.
            canvas.saveLayer(0, 0, bounds.width(), bounds.height(), layer);
            root.draw(canvas);
            // Pops the layer, which draws the filtered stack.
            canvas.restore();
        } else {
            root.draw(canvas);
        }
        // Pops the save made before the translate, in both branches.
        canvas.restore();
    }

    /** These faces have no complication slots. */
    @Override
    public retrofit2.h_2 createTouchZones() {
        return new retrofit2.h_2(7);
    }

    @Override
    public HashMap createDefaultPrefs() {
        // No default preference entries; colour 1 comes from createDefaultColors instead.
        return new HashMap();
    }

    @Override
    public Preference createDefaultColors() {
        Preference preference = new Preference();
        preference.putColorPref(1, new ColorPref(Color.WHITE, 0));
        return preference;
    }

    @Override
    public RecyclerUpdater createDefaultSettings() {
        RecyclerUpdater settings = new RecyclerUpdater();
        // A single settings entry, under key 1 like the one colour.
        settings.putEntry(1, new ValueRule());
        return settings;
    }
}
