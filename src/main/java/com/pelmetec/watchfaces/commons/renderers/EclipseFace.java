/*
 * Draws an eclipse-style watch face over an inflated layout that holds one bottom component slot.
 * Each frame paints a screen-blended radial-gradient disc and a blurred linear-gradient disc, both
 * rotated about the centre, then a black disc shifted by the peek amount, then the centred time.
 * updateColors derives every colour from three colour prefs. updatePeek sets peek and rotation
 * from hand angles or prefs. updateComponents sizes the slot views from that slot's prefs.
 * setAmbient reruns all three and animates peek and letterSpacing through the public setters.
 * rootView exists only when the constructor got a non-null context, and drawFace, setSize and
 * updateComponents dereference it.
 */
package com.pelmetec.watchfaces.commons.renderers;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import listeners.IndexedStateListener;

import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.commons.data.ColorPref;
import com.pelmetec.watchfaces.commons.data.Preference;

import app.pelmetec.support.RecyclerUpdater;

import billing.ComponentSlot;

import colors.ColorHelper;

import faces.FaceListener;
import faces.WatchFaceRenderer;

import fonts.FontLoader;

import interpolators.EaseInterpolator;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import prefs.PrefHelper;

import faces.LayoutSpec;

import rules.ValueRule;

import units.UnitConverter;

public class EclipseFace extends WatchFaceRenderer {

    /**
     * Maps a touch-zone id to the view ids of its slot; updateComponents looks up each id from
     * createTouchZones here, so every zone added there needs an entry.
     */
    public final HashMap<Integer, ComponentSlot> componentIds = new HashMap<>();

    /**
     * Measured in turns: drawFace rotates by rotation * 360 + 90 degrees, so 0.25 gives 180
     * degrees.
     */
    public float rotation;

    /**
     * Both start values are replaced as soon as updateColors runs.
     */
    public int shadeColor = Color.parseColor("#1b1c38"); // dark
    public int accentColor = Color.parseColor("#a75f82"); // light
    public int lightColor;
    public int darkColor;
    /**
     * Colours and stops are passed together to RadialGradient, so the two arrays must keep the
     * same length.
     */
    public int[] gradientColors;
    public float[] gradientStops;

    /**
     * Only one animator runs at a time; setAmbient and resetTicker cancel the old one first.
     */
    public ObjectAnimator animator;
    public float peekTarget;
    public float peek;
    /**
     * True unless pref 15 is positive; while true and the hour is 12 or later, drawFace inverts
     * the peek offsets.
     */
    public boolean autoPeek = true;

    public int textColor = Color.WHITE;
    public final Paint textPaint = new Paint();
    public float letterSpacing = 1.4f;

    public View rootView;

    public EclipseFace(Context context, Preference preference, Map<Integer, Preference> allPrefs, FaceListener listener) {
        super(context, preference, allPrefs, listener);
        title = "Eclipse Face";
        previewIcon = R.drawable.preview_eclipse_face;
        tickStep = 0;
        styleIndex = 3;
        if (context != null) {
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);

            textPaint.setAntiAlias(true);
            textPaint.setTypeface(FontLoader.load(context, R.font.lato_regular));
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(textColor);

            updateColors();
            // Setting peek to peekTarget makes the first frame show the resting position without
            // waiting for an animation.
            updatePeek();
            peek = peekTarget;

            letterSpacing = 1.75f;

            // bottom component
            ComponentSlot slot1 = new ComponentSlot();
            slot1.containerId = R.id.comp_lt_1;
            slot1.textId = R.id.comp_text_1;
            slot1.iconId = R.id.comp_icon_1;
            // Key 108 is the same id used in createTouchZones and createDefaultPrefs.
            componentIds.put(108, slot1);

            // Inflated without a parent; the square size is applied later in setSize.
            rootView = LayoutInflater.from(context).inflate(R.layout.eclipse_comp_lt, null);
            updateComponents();
        }
    }

    public final void updateColors() {
        // The light and dark variants blend the accent with white and with black at ratio 0.80.
        accentColor = preference.getColorPref(12, null).getValue();
        lightColor = ColorHelper.blend(accentColor, Color.WHITE, 0.80f);
        darkColor = ColorHelper.blend(accentColor, Color.BLACK, 0.80f);

        // shade: secondary colour converted to HSL with its lightness capped at 8%
        int secondary = preference.getColorPref(13, null).getValue();
        // RGB to HSL. For the default #1b1c38, blue is largest, giving hue about 238, saturation
        // about 0.35 and lightness about 0.163.
        float[] hsl = new float[3];
        float red = Color.red(secondary) / 255.0F;
        float green = Color.green(secondary) / 255.0F;
        float blue = Color.blue(secondary) / 255.0F;
        float max = Math.max(red, Math.max(green, blue));
        float min = Math.min(red, Math.min(green, blue));
        float delta = max - min;
        float lightness = (max + min) / 2.0F;
        float hue;
        float saturation;
        if (max == min) {
            hue = 0.0F;
            saturation = 0.0F;
        } else {
            // In the red branch, % 6 can leave a negative value when blue exceeds green; the wrap
            // below moves it back into 0 to 360.
            hue = max == red ? (green - blue) / delta % 6.0F
                    : max == green ? (blue - red) / delta + 2.0F
                    : (red - green) / delta + 4.0F;
            saturation = delta / (1.0F - Math.abs(lightness * 2.0F - 1.0F));
        }
        hue = hue * 60.0F % 360.0F;
        if (hue < 0.0F) {
            hue += 360.0F;
        }
        hsl[0] = hue < 0.0F ? 0.0F : Math.min(hue, 360.0F);
        hsl[1] = saturation < 0.0F ? 0.0F : Math.min(saturation, 1.0F);
        hsl[2] = lightness < 0.0F ? 0.0F : Math.min(lightness, 1.0F);
        // The cap keeps the shade near black whatever colour is chosen. For the default, lightness
        // drops from 0.163 to 0.08.
        hsl[2] = Math.min(hsl[2], 0.08F);

        // back from HSL to RGB
        float chroma = (1.0F - Math.abs(hsl[2] * 2.0F - 1.0F)) * hsl[1];
        float base = hsl[2] - 0.5F * chroma;
        float secondPart = (1.0F - Math.abs(hsl[0] / 60.0F % 2.0F - 1.0F)) * chroma;
        int redOut;
        int greenOut;
        int blueOut;
        // Selects the 60-degree hue sector; case 6 covers a hue that lands exactly on 360 after
        // the wrap. The default hue 238 falls in sector 3 and comes back as roughly rgb(13, 14,
        // 28).
        switch ((int) hsl[0] / 60) {
            case 0:
                redOut = Math.round((chroma + base) * 255.0F);
                greenOut = Math.round((secondPart + base) * 255.0F);
                blueOut = Math.round(base * 255.0F);
                break;
            case 1:
                redOut = Math.round((secondPart + base) * 255.0F);
                greenOut = Math.round((chroma + base) * 255.0F);
                blueOut = Math.round(base * 255.0F);
                break;
            case 2:
                redOut = Math.round(base * 255.0F);
                greenOut = Math.round((chroma + base) * 255.0F);
                blueOut = Math.round((secondPart + base) * 255.0F);
                break;
            case 3:
                redOut = Math.round(base * 255.0F);
                greenOut = Math.round((secondPart + base) * 255.0F);
                blueOut = Math.round((chroma + base) * 255.0F);
                break;
            case 4:
                redOut = Math.round((secondPart + base) * 255.0F);
                greenOut = Math.round(base * 255.0F);
                blueOut = Math.round((chroma + base) * 255.0F);
                break;
            case 5:
            case 6:
                redOut = Math.round((chroma + base) * 255.0F);
                greenOut = Math.round(base * 255.0F);
                blueOut = Math.round((secondPart + base) * 255.0F);
                break;
            default:
                redOut = 0;
                greenOut = 0;
                blueOut = 0;
                break;
        }
        shadeColor = Color.rgb(ColorHelper.clampChannel(redOut), ColorHelper.clampChannel(greenOut),
                ColorHelper.clampChannel(blueOut));
        textColor = preference.getColorPref(10, null).getValue();

        // adjustColor is applied after every colour is derived, so the gradient arrays below hold
        // the adjusted values.
        accentColor = adjustColor(accentColor);
        lightColor = adjustColor(lightColor);
        darkColor = adjustColor(darkColor);
        shadeColor = adjustColor(shadeColor);
        textColor = adjustColor(textColor);

        gradientColors = new int[]{lightColor, accentColor, shadeColor, Color.TRANSPARENT};
        // Light fills up to 35% of the moon radius, accent peaks at 40% and shade at 45%, fading
        // to transparent by 95%. CLAMP keeps the area beyond that transparent.
        gradientStops = new float[]{0.35f, 0.40f, 0.45f, 0.95f};
    }

    @Override
    public final void setAmbient(boolean ambient) {
        super.setAmbient(ambient);
        updateColors();
        updatePeek();
        updateComponents();

        // In every case the ambient target leaves all three offsets at zero: before noon, or with
        // autoPeek off, peek goes to 0; after noon it goes to 1, and drawFace's inversion turns 1
        // into zero offset.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        float target = autoPeek && hour > 11 ? 1f : 0f;
        if (animator != null) {
            // Listeners are removed before cancel so the replaced animator's cancel and end
            // callbacks do not reach IndexedStateListener.
            animator.removeAllListeners();
            animator.cancel();
        }
        if (ambient) {
            // ObjectAnimator finds setPeek and setLetterSpacing by these property names. Starting
            // from the current values lets a reversal mid-animation continue smoothly.
            animator = ObjectAnimator.ofPropertyValuesHolder(this,
                    PropertyValuesHolder.ofFloat("peek", peek, target),
                    PropertyValuesHolder.ofFloat("letterSpacing", letterSpacing, 1.4f)); // in
            animator.setDuration(1000L);
            animator.setInterpolator(new EaseInterpolator(1));
            animator.addListener(new IndexedStateListener(10, this));
            animator.start();
        } else {
            // tickStep is 0, as set in the constructor.
            tickSource.setDisplayState(tickStep);
            animator = ObjectAnimator.ofPropertyValuesHolder(this,
                    PropertyValuesHolder.ofFloat("peek", peek, peekTarget),
                    PropertyValuesHolder.ofFloat("letterSpacing", letterSpacing, 1.75f)); // out
            animator.setDuration(1000L);
            animator.setInterpolator(new EaseInterpolator(1));
            animator.start();
        }
    }

    @Override
    public final void resetTicker() {
        super.resetTicker();
        // Cancelling leaves peek and letterSpacing at whatever values they had reached.
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
    }

    @Override
    public final void drawFace(Canvas canvas, Rect bounds) {
        int width = bounds.width();
        int height = bounds.height();
        // The layout is measured to the exact bounds every frame and drawn first, so the face
        // paints over it.
        rootView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        rootView.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
        rootView.draw(canvas);

        long now = System.currentTimeMillis();
        // The calendar is refreshed here; the hour check and the time text both read it.
        calendar.setTimeInMillis(now);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);

        float size = bounds.width();
        // x-center
        float center = size / 2.0f;
        // For a 400 px face: moon radius about 137.9, shadow radius about 102.6, offsets up to 24,
        // 2 and 1.2, and a base moon x of 160.
        float moonRadius = size / 2.9f;
        float shadowRadius = size / 3.9f;
        // y-center
        float yCenter = bounds.height() / 2.0f;
        float maxMoonOffset = 0.06f * size;
        float maxShadowOffset = 0.005f * size;
        float maxHighlightOffset = 0.003f * size;
        float cx = center - 0.1f * size;
        float moonOffset = peek * maxMoonOffset;
        float shadowOffset = maxShadowOffset * peek;
        float highlightOffset = maxHighlightOffset * peek;

        // After noon the offsets run backwards: peek 0 gives the full offset and peek 1 gives
        // none. Before noon, peek 0.5 at 400 px gives moonOffset 12 and cx 148.
        if (autoPeek && hour > 11) {
            moonOffset = maxMoonOffset - moonOffset;
            shadowOffset = maxShadowOffset - shadowOffset;
            highlightOffset = maxHighlightOffset - highlightOffset;
        }

        cx = cx - moonOffset;

        // day moon
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
        paint.setShader(new RadialGradient(
                cx,
                yCenter,
                moonRadius,
                gradientColors,
                gradientStops,
                Shader.TileMode.CLAMP
        ));
        canvas.save();
        // Only the moon and the day shadow are rotated. The moon sits left of the centre, so the
        // extra 90 degrees puts it above the centre when rotation is 0.
        canvas.rotate(rotation * 360 + 90, center, yCenter);
        canvas.drawCircle(cx, yCenter, moonRadius, paint);

        // day shadow
        paint.setShader(new LinearGradient(
                center - shadowRadius,
                yCenter,
                center - shadowRadius + center,
                yCenter,
                lightColor,
                darkColor,
                Shader.TileMode.CLAMP
        ));
        // SOLID keeps the disc opaque and adds a blur only outside it, about 2 px at 400 px.
        paint.setMaskFilter(new BlurMaskFilter(maxShadowOffset, BlurMaskFilter.Blur.SOLID));
        canvas.drawCircle(center, yCenter, shadowRadius, paint);
        canvas.restore();
        // The paint is shared between frames, so the mask filter, xfermode and shader are reset
        // before the black disc is drawn.
        paint.setMaskFilter(null);

        // night shadow
        paint.setXfermode(null);
        paint.setShader(null);
        paint.setColor(Color.BLACK);
        // The black disc is drawn unrotated, shifted right by shadowOffset and shrunk by
        // highlightOffset plus 0.3 px, so only a thin rim of the day shadow stays visible. At full
        // offset on a 400 px face it moves 2 px and shrinks by 1.5 px.
        canvas.drawCircle(
                center + shadowOffset, yCenter, shadowRadius - highlightOffset - 0.3f, paint
        );

        // time text
        float timeSize = bounds.width() / 13f;
        textPaint.setColor(textColor);
        textPaint.setLetterSpacing(letterSpacing);
        textPaint.setTextSize(timeSize);
        // Draw HH:MM
        canvas.drawText(
                DateFormat.format(DateFormat.is24HourFormat(context) ? "HH:mm" : "hh:mm", calendar).toString(),
                center,
                timeSize / 2f + yCenter,
                textPaint
        );
    }

    @Override
    public final LayoutSpec createTouchZones() {
        // updateComponents rebuilds this spec on every call and iterates its ids, so zone ids and
        // componentIds must stay in step.
        LayoutSpec specs = new LayoutSpec(7);

        // The zone is a rectangle given in values between 0 and 1, low in the middle of the face.
        RectF rec = new RectF(0.44f, 0.83f, 0.56f, 0.95f);
        RecyclerUpdater updater = new RecyclerUpdater();
        updater.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
        updater.putEntry(6, new ValueRule());
        // Keys 5 and 9 are the percentages updateComponents turns into icon and text scale; key 10
        // is the text colour it reads.
        updater.putEntry(5, new ValueRule(25, 75));
        updater.putEntry(10, new ValueRule());
        PrefHelper.putRange(25, 75, updater, 9);
        specs.add(108, rec, updater);

        return specs;
    }

    @Override
    public final HashMap<Integer, Preference> createDefaultPrefs() {
        HashMap<Integer, Preference> defaultPrefs = new HashMap<>();

        // 896 equals 128 + 256 + 512, the three values offered for key 11 in createTouchZones.
        Preference slotPref = PrefHelper.createPref(11, 896, 5, 50);
        PrefHelper.putColor(Color.LTGRAY, 0, slotPref, 10);
        // A text scale of 50 gives setTextSize 0.5 * 21 = 10.5 in updateComponents.
        slotPref.putInt(9, 50);
        defaultPrefs.put(108, slotPref);

        return defaultPrefs;
    }

    @Override
    public final Preference createDefaultColors() {
        Preference defaultPref = new Preference();
        // These defaults match the field initialisers; updateColors reads keys 12, 13 and 10.
        defaultPref.putColorPref(12, new ColorPref(Color.parseColor("#a75f82"), 0));
        defaultPref.putColorPref(13, new ColorPref(Color.parseColor("#1b1c38"), 0));
        defaultPref.putColorPref(10, new ColorPref(Color.WHITE, 0));
        return defaultPref;
    }

    @Override
    public final RecyclerUpdater createDefaultSettings() {
        RecyclerUpdater updaters = new RecyclerUpdater();
        updaters.putEntry(12, new ValueRule());
        updaters.putEntry(13, new ValueRule());
        updaters.putEntry(10, new ValueRule());
        // Key 14 is read by updatePeek as the rotation override and key 15 as the peek override.
        updaters.putEntry(14, new ValueRule(0, 100));
        PrefHelper.putRange(0, 100, updaters, 15);
        return updaters;
    }

    @Override
    public final void setSize(int w, int h) {
        width = w;
        height = h;
        View parent = rootView.findViewById(R.id.parent_lt);
        ViewGroup.LayoutParams params = parent.getLayoutParams();
        // The slot layout is made a square of the shorter side, so it stays square on non-square
        // screens.
        params.width = params.height = Math.min(w, h);
        parent.setLayoutParams(params);
        updateComponents();
    }

    public final void updateComponents() {
        for (int type : createTouchZones().getIds()) {
            ComponentSlot slot = componentIds.get(type);
            // no provider-backed slots exist in this face
            if (activeOverrides.get(type) != null) {
                throw new ClassCastException();
            }
            View container = rootView.findViewById(slot.containerId);
            TextView slotText = container.findViewById(slot.textId);
            ImageView slotIcon = container.findViewById(slot.iconId);

            // INVISIBLE keeps the container's space in the layout, while GONE removes the text and
            // icon from it.
            container.setVisibility(View.INVISIBLE);
            slotText.setVisibility(View.GONE);
            slotIcon.setVisibility(View.GONE);

            // prefMap needs a Preference under every zone id, or the getInt calls below
            // dereference null.
            Preference pref = (Preference) prefMap.get(type);
            TextView textView = rootView.findViewById(slot.textId);
            ImageView imageView = rootView.findViewById(slot.iconId);

            float iconScale = pref.getInt(5, 0) / 100f;
            float textScale = pref.getInt(9, 0) / 100f;

            // size
            int iconSize = (int) UnitConverter.dpToPx(iconScale * 21.0f);
            LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            iconParams.width = iconSize;
            iconParams.height = iconSize;
            imageView.setLayoutParams(iconParams);
            textView.setTextSize(textScale * 21.0f);

            // color theme
            textView.setTextColor(adjustColor(pref.getColorPref(10, null).getValue()));
        }
    }

    public final void updatePeek() {
        float[] angles = getHandAngles();
        // peekTarget and rotation both start from the first hand angle divided by 12; the positive
        // prefs below override them.
        peekTarget = angles[0] / 12f;
        rotation = peekTarget;
        int showThreshold = preference.getInt(15, -1);
        int timeOffset = preference.getInt(14, -1);
        // A positive pref 15 fixes peekTarget (40 gives 0.4) and turns autoPeek off; the default
        // of -1, or 0, keeps autoPeek on.
        if (showThreshold > 0) {
            peekTarget = Math.max(0f, showThreshold / 100f);
            autoPeek = false;
        } else {
            autoPeek = true;
        }
        if (timeOffset > 0) {
            // A positive pref 14 fixes rotation: 25 gives 0.25 turns, so drawFace rotates 180
            // degrees.
            rotation = Math.max(0f, timeOffset / 100f);
        }
    }

    /**
     * ObjectAnimator calls this setter by the name "letterSpacing", so renaming it breaks the
     * animation.
     */
    public void setLetterSpacing(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    /**
     * Called by ObjectAnimator under the name "peek" on each animation frame.
     */
    public void setPeek(float peek) {
        this.peek = peek;
    }
}
