/*
 * Holds the static catalogue of watch faces. It has category lists of face ids, premium and photo
 * id sets, a table from property id to string resource, and a factory that maps ids 1 to 54 to
 * renderer instances. getFace caches renderers built with every argument null, while callers that
 * need a face able to draw call createFace with a context. getPropertyLabel turns a property id
 * into a display string through the label table. The id lists and label table are filled when the
 * class loads; FACE_CACHE fills lazily as ids are requested.
 */
package faces;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;

import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.commons.data.Preference;
import com.pelmetec.watchfaces.commons.renderers.EclipseFace;
import fonts.FontLoader;
import prefs.PrefHelper;
import app.ads.util.AdViewUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class FaceRegistry {

    /**
     * Twenty-one face ids. This same array also backs the "Premium" category and the int overload
     * of isPremiumFace, so both read one list.
     */
    public static final int[] PREMIUM_FACE_IDS = {
            11, 12, 36, 25, 54, 33, 13, 28, 50, 52,
            37, 39, 40, 42, 43, 46, 45, 47, 49, 30,
            16
    };

    /**
     * Four ids. Of these, 46 and 49 are also in the premium list.
     */
    public static final int[] PHOTO_FACE_IDS = {
            21, 24, 46, 49
    };

    // face id -> instantiated renderer (lazy)
    public static final HashMap FACE_CACHE = new HashMap();

    // property id -> string resource id
    public static final HashMap PROPERTY_LABELS = new HashMap();

    // category name -> list of face ids
    public static final LinkedHashMap FACE_CATEGORIES = new LinkedHashMap();

    static {
        // A LinkedHashMap keeps insertion order, so this category comes first when iterated and
        // the fifteen categories follow their put order. This list holds every id from 1 to 54
        // exactly once, matching the cases createFace handles.
        FACE_CATEGORIES.put("New & Hot",  new int[]{54,53,51,52,50,26,48,47,27,28,37,38,49,46,8,7,11,12,45,44,5,6,40,39,15,41,43,42,35,32,24,21,2,10,36,33,23,9,30,31,13,3,34,29,22,1,14,4,16,25,17,18,20,19});
        // Stores the array itself, so writing into PREMIUM_FACE_IDS also changes this category.
        // The same holds for the photo ids on the next line.
        FACE_CATEGORIES.put("Premium",   PREMIUM_FACE_IDS);
        FACE_CATEGORIES.put("Photos",    PHOTO_FACE_IDS);
        // A face id may belong to several categories. Every id in these lists lies in 1 to 54, so
        // createFace returns a face for each one.
        FACE_CATEGORIES.put("Informative", new int[]{37, 38, 40, 39, 28, 32, 54, 53, 12, 23, 42, 46, 41, 31, 34, 29, 25, 6, 5, 52, 50, 48, 47});
        FACE_CATEGORIES.put("Big & Bold", new int[]{23, 51, 53, 17, 18, 20, 19, 33, 35, 26, 7, 29, 34, 27, 36, 8, 30, 31, 46, 40, 39, 49, 45});
        FACE_CATEGORIES.put("Minimal",   new int[]{16, 3, 15, 1, 4, 51, 48, 14, 2, 10, 8, 7, 9, 26, 6, 5, 25, 30, 44});
        FACE_CATEGORIES.put("Pixel",     new int[]{34, 29, 43, 8, 32, 31, 21, 49, 6, 5, 37, 38, 54, 53, 11, 12, 30});
        FACE_CATEGORIES.put("Apple",     new int[]{10, 24, 50, 7, 17, 18, 47});
        FACE_CATEGORIES.put("Galaxy",    new int[]{27, 28, 52});
        FACE_CATEGORIES.put("Garmin",    new int[]{41, 39, 40, 46});
        FACE_CATEGORIES.put("Retro",     new int[]{23, 9, 14, 48});
        FACE_CATEGORIES.put("Mono",      new int[]{48, 37, 38, 26});
        FACE_CATEGORIES.put("Space",     new int[]{13, 3, 1});
        // Lists overlap: 25 and 48 appear both here and in the next list.
        FACE_CATEGORIES.put("Analog",    new int[]{16, 22, 54, 25, 44, 35, 27, 28, 24, 15, 36, 33, 47, 52, 50, 48, 29, 38, 32, 17, 18, 2, 10, 11, 12, 34, 1});
        // Put last, so this category is iterated last.
        FACE_CATEGORIES.put("Digital",    new int[]{43, 42, 25, 48, 45, 46, 20, 19, 13, 3, 49, 31, 14, 4, 26, 40, 6, 5, 21, 8, 53, 7, 41, 39, 37, 23, 9, 30, 51});

        // The nested calls run innermost first, because each call's third argument is the call
        // inside it. The hour color label goes in with 1 and 2. Each outer call then receives the
        // inner call's return value plus one new integer: 3, 4, 6, 5, 7 and on up to 40, then 128,
        // 256, 512, 1024, then -1 down to -11 for the show label. Whatever the outermost call
        // returns becomes the key for the hide label. A new label must be wrapped in at the right
        // depth so its integer falls where intended.
        PROPERTY_LABELS.put(PrefHelper.addLabel(R.string.prop_show, PROPERTY_LABELS,
                PrefHelper.addLabel(R.string.prop_style_5, PROPERTY_LABELS,
                        PrefHelper.addLabel(R.string.prop_style_4, PROPERTY_LABELS,
                                PrefHelper.addLabel(R.string.prop_style_3, PROPERTY_LABELS,
                                        PrefHelper.addLabel(R.string.prop_style_2, PROPERTY_LABELS,
                                                PrefHelper.addLabel(R.string.prop_style_1, PROPERTY_LABELS,
                                                        PrefHelper.addLabel(R.string.prop_weight_bold, PROPERTY_LABELS,
                                                                PrefHelper.addLabel(R.string.prop_weight_medium, PROPERTY_LABELS,
                                                                        PrefHelper.addLabel(R.string.prop_weight_normal, PROPERTY_LABELS,
                                                                                PrefHelper.addLabel(R.string.prop_weight_light, PROPERTY_LABELS,
                                                                                        PrefHelper.addLabel(R.string.prop_comp_progress, PROPERTY_LABELS,
                                                                                                PrefHelper.addLabel(R.string.prop_comp_text, PROPERTY_LABELS,
                                                                                                        PrefHelper.addLabel(R.string.prop_comp_title, PROPERTY_LABELS,
                                                                                                                PrefHelper.addLabel(R.string.prop_comp_icon, PROPERTY_LABELS,
                                                                                                                        PrefHelper.addLabel(R.string.prop_battery, PROPERTY_LABELS,
                                                                                                                                PrefHelper.addLabel(R.string.prop_tick, PROPERTY_LABELS,
                                                                                                                                        PrefHelper.addLabel(R.string.prop_tick_style, PROPERTY_LABELS,
                                                                                                                                                PrefHelper.addLabel(R.string.prop_color_4, PROPERTY_LABELS,
                                                                                                                                                        PrefHelper.addLabel(R.string.prop_color_3, PROPERTY_LABELS,
                                                                                                                                                                PrefHelper.addLabel(R.string.prop_second, PROPERTY_LABELS,
                                                                                                                                                                        PrefHelper.addLabel(R.string.prop_date, PROPERTY_LABELS,
                                                                                                                                                                                PrefHelper.addLabel(R.string.prop_color_2, PROPERTY_LABELS,
                                                                                                                                                                                        PrefHelper.addLabel(R.string.prop_color_1, PROPERTY_LABELS,
                                                                                                                                                                                                PrefHelper.addLabel(R.string.prop_transparency, PROPERTY_LABELS,
                                                                                                                                                                                                        PrefHelper.addLabel(R.string.prop_spacing, PROPERTY_LABELS,
                                                                                                                                                                                                                PrefHelper.addLabel(R.string.prop_bg_color, PROPERTY_LABELS,
                                                                                                                                                                                                                        PrefHelper.addLabel(R.string.prop_brightness, PROPERTY_LABELS,
                                                                                                                                                                                                                                PrefHelper.addLabel(R.string.prop_glow, PROPERTY_LABELS,
                                                                                                                                                                                                                                        PrefHelper.addLabel(R.string.prop_thickness, PROPERTY_LABELS,
                                                                                                                                                                                                                                                PrefHelper.addLabel(R.string.prop_particle_density, PROPERTY_LABELS,
                                                                                                                                                                                                                                                        PrefHelper.addLabel(R.string.prop_particle_size, PROPERTY_LABELS,
                                                                                                                                                                                                                                                                PrefHelper.addLabel(R.string.prop_particle_color, PROPERTY_LABELS,
                                                                                                                                                                                                                                                                        PrefHelper.addLabel(R.string.prop_dash_color, PROPERTY_LABELS,
                                                                                                                                                                                                                                                                                PrefHelper.addLabel(R.string.prop_clock_style, PROPERTY_LABELS,
                                                                                                                                                                                                                                                                                        PrefHelper.addLabel(R.string.prop_clock_size, PROPERTY_LABELS,
                                                                                                                                                                                                                                                                                                PrefHelper.addLabel(R.string.prop_character_size, PROPERTY_LABELS,
                                                                                                                                                                                                                                                                                                        PrefHelper.addLabel(R.string.prop_character_color, PROPERTY_LABELS,
                                                                                                                                                                                                                                                                                                                PrefHelper.addLabel(R.string.prop_progress_width, PROPERTY_LABELS,
                                                                                                                                                                                                                                                                                                                        PrefHelper.addLabel(R.string.prop_progress_color, PROPERTY_LABELS,
                                                                                                                                                                                                                                                                                                                                PrefHelper.addLabel(R.string.prop_peek, PROPERTY_LABELS,
                                                                                                                                                                                                                                                                                                                                        PrefHelper.addLabel(R.string.prop_rotation, PROPERTY_LABELS,
                                                                                                                                                                                                                                                                                                                                                PrefHelper.addLabel(R.string.prop_glow_color, PROPERTY_LABELS,
                                                                                                                                                                                                                                                                                                                                                        PrefHelper.addLabel(R.string.prop_clock_color, PROPERTY_LABELS,
                                                                                                                                                                                                                                                                                                                                                                PrefHelper.addLabel(R.string.prop_comp_components, PROPERTY_LABELS,
                                                                                                                                                                                                                                                                                                                                                                        PrefHelper.addLabel(R.string.prop_comp_text_color, PROPERTY_LABELS,
                                                                                                                                                                                                                                                                                                                                                                                PrefHelper.addLabel(R.string.prop_comp_text_size, PROPERTY_LABELS,
                                                                                                                                                                                                                                                                                                                                                                                        PrefHelper.addLabel(R.string.prop_comp_title_color, PROPERTY_LABELS,
                                                                                                                                                                                                                                                                                                                                                                                                PrefHelper.addLabel(R.string.prop_comp_title_size, PROPERTY_LABELS,
                                                                                                                                                                                                                                                                                                                                                                                                        PrefHelper.addLabel(R.string.prop_comp_icon_size, PROPERTY_LABELS,
                                                                                                                                                                                                                                                                                                                                                                                                                PrefHelper.addLabel(R.string.prop_comp_icon_color, PROPERTY_LABELS,
                                                                                                                                                                                                                                                                                                                                                                                                                        PrefHelper.addLabel(R.string.prop_hinge_color, PROPERTY_LABELS,
                                                                                                                                                                                                                                                                                                                                                                                                                                PrefHelper.addLabel(R.string.prop_second_color, PROPERTY_LABELS,
                                                                                                                                                                                                                                                                                                                                                                                                                                        PrefHelper.addLabel(R.string.prop_minute_color, PROPERTY_LABELS,
                                                                                                                                                                                                                                                                                                                                                                                                                                                PrefHelper.addLabel(R.string.prop_hour_color, PROPERTY_LABELS,
                                                                                                                                                                                                                                                                                                                                                                                                                                                        1, 2), 3), 4), 6), 5), 7), 8), 9), 10), 11), 12), 13), 14), 15), 16), 17), 18), 19), 20), 21), 22), 23), 24), 25), 26), 27), 28), 29), 30), 31), 32), 33), 34), 35), 36), 37), 38), 39), 40), 128), 256), 512), 1024), -1), -2), -3), -4), -5), -6), -7), -8), -9), -10), -11), R.string.prop_hide);
    }


    // ---------------------------------------------------------------------------
    // Property labels
    // ---------------------------------------------------------------------------

    public static String getPropertyLabel(Context context, int prop) {
        // prop is boxed to Integer, so a key stored in the table under another numeric box type
        // would not match.
        Integer resId = (Integer) PROPERTY_LABELS.get(prop);
        // Unknown ids fall back to the nil string rather than throwing, so callers get a string
        // for any int.
        return resId != null ? context.getString(resId) : context.getString(R.string.nil);
    }

    // ---------------------------------------------------------------------------
    // Face creation factory
    // ---------------------------------------------------------------------------

    public static WatchFaceRenderer getFace(int faceId) {
        // Boxed once for the lookup; put below boxes faceId again to an equal Integer, so both use
        // the same key.
        Integer key = faceId;
        HashMap cache = FACE_CACHE;
        // FACE_CACHE is a raw map, so this cast is unchecked and only fails here at run time.
        WatchFaceRenderer face = (WatchFaceRenderer) cache.get(key);
        if (face == null) {
            // Every argument is null, so each cached face takes its constructor's context-free
            // path. The id 7 face, for example, keeps a null root view that its drawing methods
            // depend on.
            face = createFace(faceId, null, null, null, null);
            // An unknown id stores null. Because get also returns null for that entry, each later
            // call for that id runs createFace again.
            cache.put(faceId, face);
        }
        // Later calls with the same id return this same instance, so changes made to it are seen
        // by every caller.
        return face;
    }

    /** A content server face's category key: premium when it names the "Premium" category. */
    public static boolean isPremiumFace(String categoryKey) {
        // The comparison is exact and case-sensitive. A null key returns false instead of
        // throwing, because the literal is the receiver.
        return "Premium".equals(categoryKey);
    }

    public static boolean isPremiumFace(int faceId) {
        // Linear scan of the 21 ids: 46 returns true and 1 returns false.
        for (int i = 0; i < PREMIUM_FACE_IDS.length; i++) {
            if (PREMIUM_FACE_IDS[i] == faceId) return true;
        }
        return false;
    }

    /**
     * The context, preference, cache paths and listener go straight to the chosen constructor.
     * getFace shows that all four may be null.
     */
    public static WatchFaceRenderer createFace(int faceId, Context context,
                                               Preference pref, Map cachePaths, FaceConfig listener) {
        // Each id picks a renderer class and, for the shared classes, a variant number passed as
        // the first argument. The variants of WatchFacePreview run 0 to 26 with each used once,
        // FaceVariant runs 0 to 6 and FacePreset 0 to 5.
        switch (faceId) {
            case 1: {
                // Face 1 is built from RingDotsFace, then given its own title, preview icon, tick
                // step and style index here.
                WatchFaceRenderer face = new RingDotsFace(context, pref, cachePaths, listener);
                AdViewUtils.dpToPx(25.0f);
                AdViewUtils.dpToPx(15.0f);
                AdViewUtils.dpToPx(3.0f);
                new RectF();
                new RectF();
                // These assignments run with or without a context, so even the cached context-free
                // instance reports its title and preview icon.
                face.title = "Solar System Face";
                face.previewIcon = R.drawable.preview_solarsys_face;
                face.tickStep = 0;
                face.styleIndex = 3;
                // Only with a context does it load the font and set the shared paint to
                // antialiased, round-capped strokes. A context-free instance from getFace skips
                // this resource loading.
                if (context != null) {
                    FontLoader.load(context, R.font.rubik_regular);
                    Paint paint = face.paint;
                    paint.setAntiAlias(true);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    paint.setStyle(Paint.Style.STROKE);
                }
                return face;
            }
            // One class serves many ids, and the first argument picks the variant: ids 2, 4 and 10
            // differ only in that number (15, 3 and 14).
            case 2: return new WatchFacePreview(15, context, pref, cachePaths, listener);
            case 3: return new EclipseFace(context, pref, cachePaths, listener);
            case 4: return new WatchFacePreview(3, context, pref, cachePaths, listener);
            case 5: return new FacePreset(3, context, pref, cachePaths, listener);
            case 6: return new FacePreset(4, context, pref, cachePaths, listener);
            case 7: return new BigAppleFace(context, pref, cachePaths, listener);
            case 8: return new FaceVariant(1, context, pref, cachePaths, listener);
            case 9: return new FacePreset(2, context, pref, cachePaths, listener);
            case 10: return new WatchFacePreview(14, context, pref, cachePaths, listener);
            case 11: return new FaceVariant(6, context, pref, cachePaths, listener);
            case 12: return new PixelHalfConcentricFace(context, pref, cachePaths, listener);
            case 13: return new WatchFacePreview(22, context, pref, cachePaths, listener);
            case 14: return new FacePreset(5, context, pref, cachePaths, listener);
            case 15: return new WatchFacePreview(9, context, pref, cachePaths, listener);
            case 16: return new WatchFacePreview(13, context, pref, cachePaths, listener);
            case 17: return new FaceVariant(5, context, pref, cachePaths, listener);
            case 18: return new FaceVariant(3, context, pref, cachePaths, listener);
            case 19: return new FaceVariant(2, context, pref, cachePaths, listener);
            case 20: return new FaceVariant(4, context, pref, cachePaths, listener);
            case 21: return new PixelPhotoFace(context, pref, cachePaths, listener);
            case 22: return new WatchFacePreview(24, context, pref, cachePaths, listener);
            case 23: return new FacePreset(1, context, pref, cachePaths, listener);
            // Ids 24 and 46 share PhotoFaceWatch with variants 1 and 0. The other photo ids use
            // different classes: 21 has its own, and 49 is WatchFacePreview variant 26.
            case 24: return new PhotoFaceWatch(1, context, pref, cachePaths, listener);
            case 25: return new FacePreset(0, context, pref, cachePaths, listener);
            case 26: return new MonospaceFace(context, pref, cachePaths, listener);
            case 27: return new WatchFacePreview(23, context, pref, cachePaths, listener);
            case 28: return new WatchFacePreview(16, context, pref, cachePaths, listener);
            case 29: return new WatchFacePreview(18, context, pref, cachePaths, listener);
            case 30: return new FaceVariant(0, context, pref, cachePaths, listener);
            case 31: return new WatchFacePreview(2, context, pref, cachePaths, listener);
            case 32: return new WatchFacePreview(19, context, pref, cachePaths, listener);
            case 33: return new WatchFacePreview(1, context, pref, cachePaths, listener);
            case 34: return new WatchFacePreview(17, context, pref, cachePaths, listener);
            case 35: return new WatchFacePreview(10, context, pref, cachePaths, listener);
            case 36: return new WatchFacePreview(21, context, pref, cachePaths, listener);
            case 37: return new WatchFacePreview2(0, context, pref, cachePaths, listener);
            case 38: return new WatchFacePreview(0, context, pref, cachePaths, listener);
            case 39: return new WatchFacePreview(7, context, pref, cachePaths, listener);
            case 40: return new WatchFacePreview(8, context, pref, cachePaths, listener);
            case 41: return new WatchFacePreview(25, context, pref, cachePaths, listener);
            case 42: return new WatchFacePreview(12, context, pref, cachePaths, listener);
            case 43: return new WatchFacePreview(6, context, pref, cachePaths, listener);
            case 44: return new WatchFacePreview(11, context, pref, cachePaths, listener);
            case 45: return new WatchFacePreview2(2, context, pref, cachePaths, listener);
            case 46: return new PhotoFaceWatch(0, context, pref, cachePaths, listener);
            case 47: return new WatchFacePreview(4, context, pref, cachePaths, listener);
            case 48: return new WatchFacePreview(5, context, pref, cachePaths, listener);
            case 49: return new WatchFacePreview(26, context, pref, cachePaths, listener);
            // PresetFace covers ids 54, 52 and 50 with variants 0, 1 and 2.
            case 50: return new PresetFace(2, context, pref, cachePaths, listener);
            case 51: return new WatchFacePreview2(1, context, pref, cachePaths, listener);
            case 52: return new PresetFace(1, context, pref, cachePaths, listener);
            case 53: return new WatchFacePreview(20, context, pref, cachePaths, listener);
            case 54: return new PresetFace(0, context, pref, cachePaths, listener);
            // Any id outside 1 to 54 gets null, and getFace passes that null on and caches it.
            default:
                createFace(5, context, null, null, null);
                return null;
        }
    }
}
