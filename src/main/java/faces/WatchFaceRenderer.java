/*
 * Base class for watch faces. It holds a color preference, a map of preferences by zone, a ticker,
 * a shared Paint and a Calendar, and turns stored colors into drawable ones. The constructor fills
 * a missing preference or map from the abstract factory methods, and the same factories back the
 * editor getters at the end. setAmbient switches both the ambient flag and the active override
 * map. That flag then changes how toDisplayColor, adjustColor and the text helpers dim colors,
 * using the AMBIENT_BRIGHTNESS and GRAYSCALE_AMBIENT settings; drawFace does the painting.
 */
package faces;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.widget.TextView;

import colors.ColorMath;
import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.commons.data.ColorPref;
import com.pelmetec.watchfaces.commons.data.Preference;
import handlers.HandlerTicker;
import retrofit2.h_2;
import app.pelmetec.support.RecyclerUpdater;
import timers.IntervalTicker;
import app.ads.util.AdViewUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public abstract class WatchFaceRenderer {
    /**
     * Default 3; RingDotsFace passes it to the ticker when entering ambient mode.
     */
    public int styleIndex;
    /**
     * Points at interactiveOverrides or ambientOverrides, depending on the last setAmbient call,
     * and starts as the interactive map.
     */
    public HashMap activeOverrides;
    public final Context context;
    public boolean ambient;
    public final HashMap ambientOverrides;
    public final Calendar calendar;
    public final Paint paint;
    public Map prefMap;
    public Preference preference;
    // The overrides in use outside ambient mode.
    private final HashMap interactiveOverrides;
    // Whether preference and prefMap are defaults, to be taken again once a variant is known.
    private final boolean defaultColors, defaultPrefs;
    /**
     * width and height only record the arguments of setSize.
     */
    public int height;
    public FaceListener tickSource;
    public h_2 settings;
    public String title;
    public int width;
    public int previewIcon;
    /**
     * Default 1; RingDotsFace passes it to the ticker when leaving ambient mode.
     */
    public int tickStep;

    /**
     * Null arguments are replaced by the subclass defaults. Those factory methods run from this
     * constructor, before subclass fields are set; faces whose defaults depend on their variant
     * call useVariantDefaults once the variant is set.
     */
    public WatchFaceRenderer(Context context, Preference preference, Map map, FaceListener faceTicker) {
        this.calendar = Calendar.getInstance();
        this.tickStep = 1;
        this.styleIndex = 3;
        this.previewIcon = R.drawable.preview_pixelh_face;
        this.title = "Watch Face";
        this.activeOverrides = new HashMap();
        this.interactiveOverrides = this.activeOverrides;
        this.ambientOverrides = new HashMap();
        this.context = context;
        // settings is created only when there is a context. getAmbientBrightness, and adjustColor
        // in ambient mode, read it, so a renderer built without a context must not reach those
        // paths.
        if (context != null) {
            this.settings = new h_2(context);
        }
        // Recorded before the defaults replace the nulls, so useVariantDefaults knows which of the
        // two to rebuild.
        this.defaultColors = preference == null;
        this.defaultPrefs = map == null;
        if (preference == null) {
            this.preference = createDefaultColors();
        } else {
            this.preference = preference;
        }
        if (map == null) {
            this.prefMap = createDefaultPrefs();
        } else {
            this.prefMap = map;
        }
        if (faceTicker == null) {
            // Without a ticker an IntervalTicker with 19 is used; resetTicker later swaps in a
            // HandlerTicker with the same argument.
            this.tickSource = new IntervalTicker(19);
        } else {
            this.tickSource = faceTicker;
        }
        this.paint = new Paint();
        new Paint();
        new Paint();
    }

    /** Takes the defaults again for null constructor arguments, now that the variant is set. */
    public final void useVariantDefaults() {
        if (defaultColors) this.preference = createDefaultColors();
        if (defaultPrefs) this.prefMap = createDefaultPrefs();
    }

    public void resetTicker() {
        // Replaces whatever ticker is set, including one passed to the constructor.
        this.tickSource = new HandlerTicker(19);
    }

    /** Called when the face is replaced: its ticker is reset; faces free their own resources. */
    public void release() {
        resetTicker();
    }

    public final float getAmbientBrightness() {
        // Stored as an integer out of 10: the default 5 gives 0.5, 10 gives 1.0 and 0 gives 0.
        float value = (float) ((SharedPreferences) this.settings.a).getInt("AMBIENT_BRIGHTNESS", 5);
        return value / 10.0f;
    }

    public final int toDisplayColor(int color) {
        color = adjustColor(color);
        if (ambient) {
            // Brightness 0.5 gives a blend factor of 0.5 and brightness 0.8 gives 0.2, so a higher
            // brightness setting moves the color less toward the constant.
            float b = 1 - getAmbientBrightness();
            color = ColorMath.blend(color, -16777216, b);
        }
        return ColorMath.withAlpha(color, 255);
    }

    public final ColorPref toDisplayPref(ColorPref pref) {
        ColorPref displayPref = new ColorPref(pref);
        int type = pref.getType();
        int i;
        int[] colors;

        // Gradient prefs (type 4) get each gradient color converted. Every pref also gets its
        // single color converted, so a gradient pref carries both.
        if (type == 4) {
            type = pref.getColors().length;
            colors = new int[type];
            if (pref.getColors() != null) {
                for (i = 0; i < type; i++) {
                    colors[i] = toDisplayColor(pref.getColors()[i]);
                }
            }
            displayPref.setColors(colors);
        }
        // type is reused here to hold the converted single color.
        type = toDisplayColor(pref.getColor());
        displayPref.setColor(type);

        return displayPref;
    }

    // Fractional hour (12-hour clock), minute and second of the current time.
    public final float[] getHandAngles() {
        // Calendar.HOUR runs from 0 to 11. At 3:20:30.5 the second is 30.5, the minute is 20 +
        // 30.5/60 = 20.508 and the hour is 3 + 20.508/60 = 3.342.
        long now = System.currentTimeMillis();
        this.calendar.setTimeInMillis(now);
        float second = this.calendar.get(Calendar.SECOND) + (this.calendar.get(Calendar.MILLISECOND) / 1000F);
        float minute = second / 60F + this.calendar.get(Calendar.MINUTE);
        return new float[]{minute / 60F + this.calendar.get(Calendar.HOUR), minute, second};
    }


    public final int adjustColor(int color) {
        int a = Color.alpha(color);
        if (this.ambient) {
            // Alpha scales by brightness and is truncated: alpha 255 at brightness 0.5 gives 127.
            a = (int) (a * getAmbientBrightness());
            // Grayscale applies only in ambient mode and only when settings.e returns true for
            // GRAYSCALE_AMBIENT.
            if (this.settings.e("GRAYSCALE_AMBIENT")) {
                color = AdViewUtils.toGrayscaleColor(color);
            }
        }
        return ColorMath.withAlpha(color, a);
    }

    public void setAmbient(boolean enabled) {
        this.ambient = enabled;
        // The two maps stay separate objects, so entries added while in one mode remain when that
        // mode returns.
        this.activeOverrides = enabled ? this.ambientOverrides : this.interactiveOverrides;
    }

    public void setSize(int w, int h) {
        this.width = w;
        this.height = h;
    }

    public final void applyTextPref(TextView view, ColorPref pref) {
        // Type 4 paints a gradient shader across the measured text. Any other type clears the
        // shader, which would otherwise cover the text color, and sets a plain color.
        if (pref.getType() == 4) {
            float textWidth = view.getPaint().measureText(view.getText().toString());
            float textHeight = view.getTextSize();
            float startX, startY;
            // The end point defaults to the bottom-right corner, and each case overrides what
            // differs. For text 100 wide and 40 tall: TOP_BOTTOM runs from (50,0) to (50,40),
            // LEFT_RIGHT from (0,20) to (100,20), TR_BL from (100,0) to (0,40), and the default
            // from (0,0) to (100,40).
            float endX = textWidth;
            float endY = textHeight;
            // Gradient endpoints follow the preferred direction.
            switch (pref.getDirection()) {
                case TOP_BOTTOM:
                    startX = textWidth / 2.0f;
                    endX = startX;
                    startY = 0.0f;
                    break;
                case BOTTOM_TOP:
                    startX = textWidth / 2.0f;
                    endX = startX;
                    startY = textHeight;
                    endY = 0.0f;
                    break;
                case LEFT_RIGHT:
                    startY = textHeight / 2.0f;
                    endY = startY;
                    startX = 0.0f;
                    break;
                case RIGHT_LEFT:
                    startX = textWidth;
                    startY = textHeight / 2.0f;
                    endY = startY;
                    endX = 0.0f;
                    break;
                case BR_TL:
                    startX = textWidth;
                    startY = textHeight;
                    endX = 0.0f;
                    endY = 0.0f;
                    break;
                case TR_BL:
                    startX = textWidth;
                    startY = 0.0f;
                    endX = 0.0f;
                    break;
                case BL_TR:
                    startY = textHeight;
                    startX = 0.0f;
                    endY = 0.0f;
                    break;
                default:
                    startX = 0.0f;
                    startY = 0.0f;
                    break;
            }
            int length = pref.getColors().length;
            int[] colors = new int[length];
            if (pref.getColors() != null) {
                for (int i = 0; i < length; ++i) {
                    colors[i] = toDisplayColor(pref.getColors()[i]);
                }
            }
            // A null positions array spreads the colors evenly along the line, and CLAMP extends
            // the end colors past the endpoints.
            view.getPaint().setShader(new LinearGradient(startX, startY, endX, endY, colors, null, Shader.TileMode.CLAMP));
        } else {
            view.getPaint().setShader(null);
            view.setTextColor(toDisplayColor(pref.getColor()));
        }
    }

    /**
     * Works like applyTextPref, but the endpoints come from AdViewUtils.gradientCoordinates.
     * Colors pass only through adjustColor, skipping the blend and the withAlpha step of
     * toDisplayColor.
     */
    public final void applyAmbientTextPref(TextView view, ColorPref pref) {
        if (pref.getType() == 4) {
            float textWidth = view.getPaint().measureText(view.getText().toString());
            float textHeight = view.getTextSize();
            float[] coords = AdViewUtils.gradientCoordinates(textWidth, textHeight, pref.getDirection());
            int length = pref.getColors().length;
            float startX, startY, endX, endY;
            int[] colors = new int[length];
            startX = coords[0];
            startY = coords[1];
            endX = coords[2];
            // coords is read in the order startX, startY, endX, endY.
            endY = coords[3];
            if (pref.getColors() != null) {
                for (int a = 0; a < length; ++a) {
                    colors[a] = adjustColor(pref.getColors()[a]);
                }
            }
            view.getPaint().setShader(new LinearGradient(startX, startY, endX, endY, colors, null, Shader.TileMode.CLAMP));
            return;
        }
        view.getPaint().setShader(null);
        view.setTextColor(adjustColor(pref.getColor()));
    }

    public abstract h_2 createTouchZones();

    /**
     * A map from zone id to that zone's starting Preference; the constructor calls it when no map
     * is given.
     */
    public abstract HashMap createDefaultPrefs();

    public abstract Preference createDefaultColors();

    public abstract RecyclerUpdater createDefaultSettings();

    public abstract void drawFace(Canvas canvas, Rect rect);

    // The editor reads the same parts of a face under these names.

    public final h_2 getComplicationLayout() {
        // Each call runs the factory again; in RingDotsFace that builds new objects every time
        // rather than sharing one with the face.
        return createTouchZones();
    }

    public final RecyclerUpdater getEditorGroups() {
        return createDefaultSettings();
    }

    public final Preference getStyles() {
        return createDefaultColors();
    }
}
