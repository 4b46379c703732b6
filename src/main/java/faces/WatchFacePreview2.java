package faces;

import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.icu.text.MessageFormat;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.ff;
import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.commons.data.ColorPref;
import com.pelmetec.watchfaces.commons.data.Preference;
import com.pelmetec.watchfaces.commons.views.AdventureTick;
import com.pelmetec.watchfaces.commons.views.CircularProgress;
import com.pelmetec.watchfaces.commons.views.NoPadTextView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.pelmetec.support.RecyclerUpdater;
import app.ads.util.AdViewUtils;
import billing.ComponentSlot;
import prefs.PrefHelper;
import interpolators.EaseInterpolator;
import receivers.ReceiverRegistrar;
import o0.c_2;
import listeners.AnimationEndListener;
import retrofit2.h_2;
import rules.ValueRule;

/**
 * Every override below switches on variant. All of them share the root view, the preference store
 * and the width and height fields, so the apply methods only produce correct sizes after setSize
 * has stored real dimensions.
 */
public final class WatchFacePreview2 extends WatchFaceRenderer {
    /**
     * Fixed at construction. The constructor branches on 2 and 1 and builds the adventure layout
     * otherwise, while the other methods branch on 0 and 1 and run the Michroma code otherwise.
     * Together this pairs 0 with adventure digital, 1 with CMF text and 2 with Michroma.
     */
    public final int variant;
    /**
     * Holds a HashMap from slot key to ComponentSlot view ids for variants 0 and 2, and the
     * ordinal MessageFormat for variant 1. Each use casts it to the type its branch expects.
     */
    public final Object extra;
    /**
     * Drives the ambient scale transition. The same instance is reused for every transition, so
     * setAmbient clears its listeners before each start.
     */
    public final ValueAnimator animator;
    /**
     * Holds the ff registered for battery broadcasts for variants 0 and 2, and resetTicker must
     * unregister that same instance. For variant 1 it holds the one-element argument array that
     * drawFace reuses for ordinal formatting.
     */
    public final Object receiver;
    /**
     * Inflated without a parent, so no window ever lays it out; drawFace measures and positions it
     * on every call. It stays null when the constructor gets a null context.
     */
    public View root;

    public WatchFacePreview2(int i, Context context, Preference preference, Map map, FaceListener faceListener) {
        super(context, preference, map, faceListener);
        this.variant = i;
        useVariantDefaults();
        // Each branch assigns all four final fields before testing the context, because Java
        // requires them to be assigned on every path, including the early return taken for a null
        // context.
        switch (i) {
            case 2:
                this.receiver = new ff(12, this);
                this.title = "Michroma Face";
                this.extra = new HashMap();
                this.animator = new ValueAnimator();
                this.previewIcon = R.drawable.preview_michroma_face;
                this.tickStep = 2;
                this.styleIndex = 3;
                // With a null context the face carries only its title, preview icon and defaults.
                // No layout is inflated, no slots are recorded and no receiver is registered, so
                // methods that touch root need a non-null context.
                if (context != null) {
                    ValueAnimator valueAnimator2 = this.animator;
                    valueAnimator2.setDuration(500L);
                    valueAnimator2.setInterpolator(new EaseInterpolator(1));
                    HashMap map2 = (HashMap) this.extra;
                    ComponentSlot componentSlot = new ComponentSlot();
                    // The single Michroma slot uses key 233, the same key that createTouchZones
                    // and createDefaultPrefs use for its zone and its defaults.
                    componentSlot.layoutId = R.id.comp_lt_1;
                    componentSlot.textId = R.id.comp_text_1;
                    componentSlot.iconId = R.id.comp_icon_1;
                    componentSlot.titleId = R.id.comp_title_1;
                    map2.put(233, componentSlot);
                    HashMap hashMap = new HashMap();
                    Intent intent = AdViewUtils.findCalendarIntent(context);
                    if (intent != null) {
                        hashMap.put(R.id.date_tv, intent);
                    }
                    Intent intent2 = new Intent("android.settings.BATTERY_SAVER_SETTINGS");
                    hashMap.put(R.id.battery_lt, intent2);
                    this.root = LayoutInflater.from(context).inflate(R.layout.michroma_face_lt, null);
                    // Applies the current preferences as soon as the layout exists; setSize calls
                    // applyBattery again once real dimensions are known.
                    applyBattery();
                    // BATTERY_CHANGED is a sticky broadcast, so a registration normally receives
                    // the last battery state right away rather than waiting for the next change.
                    ReceiverRegistrar.register(context, (ff) this.receiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                    return;
                }
                return;
            case 1:
                // A one-element array that drawFace fills with the day of the month before each
                // format call, so no new argument array is built per draw.
                this.receiver = new Object[1];
                this.title = "CMF Text Face";
                this.animator = new ValueAnimator();
                this.previewIcon = R.drawable.preview_cmftext_face;
                this.tickStep = 2;
                this.styleIndex = 3;
                // The ICU ordinal pattern turns a number into its ordinal word form; in English,
                // day 3 formats as "3rd". The locale is fixed when the face is built.
                this.extra = new MessageFormat("{0,ordinal}", Locale.getDefault());
                if (context != null) {
                    this.root = PrefHelper.prepareInflater(this.animator, 300L, context).inflate(R.layout.cmf_text_face_lt, null);
                    applyGravity();
                    return;
                }
                return;
            default:
                this.receiver = new ff(11, this);
                this.title = "Adventure Digital Face";
                this.extra = new HashMap();
                this.animator = new ValueAnimator();
                this.previewIcon = R.drawable.preview_adv_digital_face;
                this.tickStep = 2;
                this.styleIndex = 3;
                if (context != null) {
                    ValueAnimator valueAnimator4 = this.animator;
                    valueAnimator4.setDuration(500L);
                    valueAnimator4.setInterpolator(new EaseInterpolator(1));
                    HashMap map3 = (HashMap) this.extra;
                    ComponentSlot componentSlot2 = new ComponentSlot();
                    // A tick position of -1 marks a slot shown as a circular frame in its own
                    // layout. applyColors sizes and colors these from the slot's view ids.
                    componentSlot2.tickPosition = -1;
                    componentSlot2.layoutId = R.id.comp_lt_1;
                    componentSlot2.textId = R.id.comp_text_1;
                    componentSlot2.titleId = R.id.comp_title_1;
                    componentSlot2.iconId = R.id.comp_icon_1;
                    componentSlot2.bigIconId = R.id.comp_big_icon_1;
                    componentSlot2.progressId = R.id.comp_progress_1;
                    // putSlot stores the filled slot under 194, and the slot it returns is then
                    // filled for 195. The chain continues the same way up to 198, and the last
                    // slot is put under 199 directly.
                    ComponentSlot componentSlot3 = PrefHelper.putSlot(194, map3, componentSlot2);
                    componentSlot3.tickPosition = -1;
                    componentSlot3.layoutId = R.id.comp_lt_2;
                    componentSlot3.textId = R.id.comp_text_2;
                    componentSlot3.titleId = R.id.comp_title_2;
                    componentSlot3.iconId = R.id.comp_icon_2;
                    componentSlot3.bigIconId = R.id.comp_big_icon_2;
                    componentSlot3.progressId = R.id.comp_progress_2;
                    ComponentSlot componentSlot4 = PrefHelper.putSlot(195, map3, componentSlot3);
                    // Slots 196 to 199 only need a layout id and tick positions 1 to 4, because
                    // applyColors hands them to the AdventureTick view by key and position instead
                    // of using text or icon ids.
                    componentSlot4.tickPosition = 1;
                    componentSlot4.layoutId = R.id.comp_lt_3;
                    ComponentSlot componentSlot5 = PrefHelper.putSlot(196, map3, componentSlot4);
                    componentSlot5.tickPosition = 2;
                    componentSlot5.layoutId = R.id.comp_lt_4;
                    ComponentSlot componentSlot6 = PrefHelper.putSlot(197, map3, componentSlot5);
                    componentSlot6.tickPosition = 3;
                    componentSlot6.layoutId = R.id.comp_lt_5;
                    ComponentSlot componentSlot7 = PrefHelper.putSlot(198, map3, componentSlot6);
                    componentSlot7.tickPosition = 4;
                    componentSlot7.layoutId = R.id.comp_lt_6;
                    map3.put(199, componentSlot7);
                    HashMap hashMap2 = new HashMap();
                    Intent intent3 = AdViewUtils.findCalendarIntent(context);
                    if (intent3 != null) {
                        hashMap2.put(R.id.day_lt, intent3);
                        hashMap2.put(R.id.date_lt, intent3);
                    }
                    Intent intent4 = new Intent("android.settings.BATTERY_SAVER_SETTINGS");
                    hashMap2.put(R.id.battery_lt, intent4);
                    this.root = LayoutInflater.from(context).inflate(R.layout.adventure_digital_face_lt, null);
                    // Applies colors and slot sizes once at construction; setSize and setAmbient
                    // repeat this for variant 0.
                    applyColors();
                    ReceiverRegistrar.register(context, (ff) this.receiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                    return;
                }
                return;
        }
    }

    @Override
    public final void drawFace(Canvas canvas, Rect rect) {
        int i = this.variant;
        View view = this.root;
        Context context = this.context;
        Calendar calendar = this.calendar;
        switch (i) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                // The shared calendar is reset to the current time on each call, so every field in
                // a frame comes from the same instant.
                calendar.setTimeInMillis(currentTimeMillis);
                TextView textView = (TextView) view.findViewById(R.id.clock_tv);
                TextView textView2 = (TextView) view.findViewById(R.id.period_tv);
                TextView textView3 = (TextView) view.findViewById(R.id.day_tv);
                TextView textView4 = (TextView) view.findViewById(R.id.date_tv);
                String str = "hh:mm";
                // In 12-hour mode a time of 14:05 shows as "02:05", with "PM" in the period view;
                // in 24-hour mode it shows as "14:05".
                if (DateFormat.is24HourFormat(context)) {
                    str = "HH:mm";
                }
                textView.setText(DateFormat.format(str, calendar));
                textView2.setText(DateFormat.format("a", calendar).toString().toUpperCase(Locale.getDefault()));
                textView3.setText(DateFormat.format("EEE", calendar).toString().toUpperCase(Locale.getDefault()));
                textView4.setText(DateFormat.format("MMM d", calendar).toString().toUpperCase(Locale.getDefault()));
                break;
            case 1:
                long currentTimeMillis2 = System.currentTimeMillis();
                calendar.setTimeInMillis(currentTimeMillis2);
                TextView textView5 = (TextView) view.findViewById(R.id.day_tv);
                TextView textView6 = (TextView) view.findViewById(R.id.date_tv);
                TextView textView7 = (TextView) view.findViewById(R.id.time_tv);
                TextView textView8 = (TextView) view.findViewById(R.id.period_tv);
                Object[] objArr = (Object[]) this.receiver;
                // Field 5 is Calendar.DAY_OF_MONTH. Writing it into the reused array lets the
                // MessageFormat produce, for example, "3rd", which is then lowercased for display.
                objArr[0] = calendar.get(5);
                textView6.setText(((MessageFormat) this.extra).format(objArr).toLowerCase(Locale.getDefault()));
                textView5.setText(DateFormat.format("EEE", calendar).toString().toLowerCase(Locale.getDefault()));
                textView7.setText(DateFormat.format(DateFormat.is24HourFormat(context) ? "HH:mm" : "hh:mm", calendar));
                textView8.setText(DateFormat.format("a", calendar).toString().toUpperCase(Locale.getDefault()));
                break;
            default:
                long currentTimeMillis3 = System.currentTimeMillis();
                calendar.setTimeInMillis(currentTimeMillis3);
                TextView textView9 = (TextView) view.findViewById(R.id.hrs_tv);
                TextView textView10 = (TextView) view.findViewById(R.id.mins_tv);
                TextView textView11 = (TextView) view.findViewById(R.id.date_tv);
                // Hours and minutes go to separate views, so only the hour pattern depends on the
                // 24-hour setting.
                textView9.setText(DateFormat.format(DateFormat.is24HourFormat(context) ? "HH" : "hh", calendar));
                textView10.setText(DateFormat.format("mm", calendar));
                textView11.setText(DateFormat.format("dd EEE", calendar).toString().toUpperCase(Locale.getDefault()));
                break;
        }
        // The root has no parent, so nothing else measures or positions it. Measuring it at
        // exactly the rectangle's size and laying it out at the rectangle's corner is what makes
        // draw produce visible content; without these calls the view would have no size.
        view.measure(View.MeasureSpec.makeMeasureSpec(rect.width(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rect.height(), View.MeasureSpec.EXACTLY));
        view.layout(rect.left, rect.top, rect.right, rect.bottom);
        view.draw(canvas);
    }

    @Override
    public final HashMap createDefaultPrefs() {
        int i = this.variant;
        HashMap hashMap = new HashMap();
        switch (i) {
            case 0:
                // Keys 5, 7 and 9 hold percentages that applyColors divides by 100, so 50 means
                // half of the base icon, title and text sizes. The key 11 value 1920 is 128 | 256
                // | 512 | 1024, exactly the options the matching zone rule lists for key 11.
                Preference complicationPref = PrefHelper.twoEntryPreference(11, 1920, 5, 50);
                complicationPref.putInt(7, 50);
                complicationPref.putInt(9, 50);
                // The same Preference object is stored under both 194 and 195, so a change made
                // through one key's entry also shows under the other.
                hashMap.put(194, complicationPref);
                hashMap.put(195, complicationPref);
                Preference preference = new Preference();
                // 896 is 128 | 256 | 512, matching the three key 11 options that the four corner
                // zones allow.
                preference.putInt(11, 896);
                PrefHelper.putPreferences(196, hashMap, preference, 197, preference);
                PrefHelper.putPreferences(198, hashMap, preference, 199, preference);
                break;
            case 1:
                // The text face has no complication slots, so its defaults map stays empty.
                break;
            default:
                // 384 is 128 | 256, matching the two key 11 options of the Michroma zone. The 50
                // values for keys 7 and 9 sit in the middle of that zone's 40 to 60 ranges.
                Preference complicationPref2 = PrefHelper.twoEntryPreference(11, 384, 7, 50);
                complicationPref2.putInt(9, 50);
                hashMap.put(233, complicationPref2);
                break;
        }
        return hashMap;
    }

    @Override
    public final Preference createDefaultColors() {
        int i = this.variant;
        switch (i) {
            case 0:
                // Keys 32 and 33 are the primary and secondary colors that the apply methods read
                // for each variant.
                Preference preference = new Preference();
                preference.putColorPref(32, new ColorPref("#FFFFB9"));
                preference.putColorPref(33, new ColorPref("#BEEBFF"));
                return preference;
            case 1:
                // Key 21 sets the text face's alignment. Its default of -5 makes applyGravity
                // start-align every line with the side margin.
                Preference preference1 = PrefHelper.singleEntryPreference(21, -5);
                preference1.putColorPref(32, new ColorPref("#E14E2B"));
                preference1.putColorPref(33, new ColorPref("#E0E0E0"));
                // Key 20 is a text-size percentage. With 90, setSize uses 90% of 0.3 times the
                // shorter side for the main text.
                preference1.putInt(20, 90);
                return preference1;
            default:
                Preference preference2 = new Preference();
                preference2.putColorPref(32, new ColorPref("#E0E0E0"));
                // The secondary color is a three-stop gradient running from top-left to
                // bottom-right. applyBattery paints the battery icon with a gradient only when
                // this preference reports type 4, and otherwise tints it with one color.
                preference2.putColorPref(33, new ColorPref(new int[]{Color.parseColor("#D24C4C"), Color.parseColor("#D47C3A"), Color.parseColor("#E1B500")}, GradientDrawable.Orientation.TL_BR));
                // A value of -10 for keys 34 and 40 makes applyBattery show the date and the
                // battery row. Any other value, including the -11 the settings offer, hides them.
                preference2.putInt(34, -10);
                preference2.putInt(40, -10);
                return preference2;
        }
    }

    @Override
    public final RecyclerUpdater createDefaultSettings() {
        int i = this.variant;
        RecyclerUpdater recyclerUpdater = new RecyclerUpdater();
        switch (i) {
            case 0:
                ValueRule valueRule = new ValueRule();
                recyclerUpdater.putEntry(32, valueRule);
                recyclerUpdater.putEntry(33, valueRule);
                break;
            case 1:
                // The four options are the alignment codes that applyGravity handles; any other
                // value would leave the margins and gravity unchanged.
                recyclerUpdater.putEntry(21, new ValueRule(new int[]{-5, -6, -7, -8}, 2));
                ValueRule valueRule2 = new ValueRule();
                // The primary color is limited to option values 1 and 4, while key 33 takes a rule
                // with no options set.
                valueRule2.options = new int[]{1, 4};
                recyclerUpdater.putEntry(32, valueRule2);
                recyclerUpdater.putEntry(33, new ValueRule());
                // Registers bounds of 80 and 100 for key 20; the default of 90 lies inside them.
                PrefHelper.putRangeRule(80, 100, recyclerUpdater, 20);
                break;
            default:
                ValueRule valueRule3 = new ValueRule();
                valueRule3.options = new int[]{1, 4};
                recyclerUpdater.putEntry(32, new ValueRule());
                // In the Michroma face the options 1 and 4 apply to the secondary color, which is
                // the preference whose type applyBattery checks against 4.
                recyclerUpdater.putEntry(33, valueRule3);
                // Each visibility toggle offers -10 (shown) and -11 (hidden), matching the
                // equality test against -10 in applyBattery.
                recyclerUpdater.putEntry(34, new ValueRule(new int[]{-10, -11}, 2));
                recyclerUpdater.putEntry(40, new ValueRule(new int[]{-10, -11}, 2));
                break;
        }
        return recyclerUpdater;
    }

    @Override
    public final h_2 createTouchZones() {
        int i = this.variant;
        // A new object is built on every call. applyBattery and applyColors call this method on
        // each refresh and use its keys, so the zones and rules are rebuilt every time.
        h_2 layoutSpec = new h_2(7);
        switch (i) {
            case 0:
                // The rectangles use coordinates between 0 and 1, in the order left, top, right,
                // bottom. Variant 0 places two 0.16-wide zones side by side below the middle, at
                // keys 194 and 195.
                RectF rectF = new RectF(0.3F, 0.57F, 0.45999998F, 0.72999996F);
                RecyclerUpdater recyclerUpdater = new RecyclerUpdater();
                // The ranges of 25 to 75 for keys 5, 7 and 9 bound the icon, title and text
                // percentages that applyColors divides by 100.
                recyclerUpdater.putEntry(11, new ValueRule(new int[]{128, 256, 512, 1024}, 3));
                recyclerUpdater.putEntry(16, new ValueRule());
                recyclerUpdater.putEntry(6, new ValueRule());
                recyclerUpdater.putEntry(5, new ValueRule(25, 75));
                recyclerUpdater.putEntry(8, new ValueRule());
                recyclerUpdater.putEntry(7, new ValueRule(25, 75));
                recyclerUpdater.putEntry(10, new ValueRule());
                recyclerUpdater.putEntry(9, new ValueRule(25, 75));
                new ComponentName("com.pelmetec.watchfaces", "com.pelmetec.watchfaces.service.PhoneBatteryProvider");
                layoutSpec.d(194, rectF, recyclerUpdater);
                layoutSpec.d(195, new RectF(0.54F, 0.57F, 0.7F, 0.72999996F), recyclerUpdater);
                // The four corner zones, each 0.12 square, share one rule set. It has three key 11
                // options and no size ranges, because their slots are drawn through the tick view.
                RectF rectF2 = new RectF(0.16F, 0.16F, 0.28F, 0.28F);
                RecyclerUpdater recyclerUpdater2 = new RecyclerUpdater();
                recyclerUpdater2.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
                recyclerUpdater2.putEntry(6, new ValueRule());
                recyclerUpdater2.putEntry(10, new ValueRule());
                layoutSpec.d(196, rectF2, recyclerUpdater2);
                layoutSpec.d(197, new RectF(0.71999997F, 0.16F, 0.84F, 0.28F), recyclerUpdater2);
                layoutSpec.d(198, new RectF(0.16F, 0.71999997F, 0.28F, 0.84F), recyclerUpdater2);
                layoutSpec.d(199, new RectF(0.71999997F, 0.71999997F, 0.84F, 0.84F), recyclerUpdater2);
                break;
            case 1:
                // The text face defines no zones.
                break;
            default:
                // A single zone sits bottom-centre, spanning 0.4 to 0.6 across and 0.75 to 0.95
                // down. Its keys 7 and 9 are limited to 40 to 60, and applyBattery reads them as
                // title and text scales.
                RectF rectF3 = new RectF(0.4F, 0.75F, 0.6F, 0.95000005F);
                RecyclerUpdater recyclerUpdater3 = new RecyclerUpdater();
                recyclerUpdater3.putEntry(11, new ValueRule(new int[]{128, 256}, 3));
                recyclerUpdater3.putEntry(8, new ValueRule());
                recyclerUpdater3.putEntry(7, new ValueRule(40, 60));
                recyclerUpdater3.putEntry(10, new ValueRule());
                PrefHelper.putRangeRule(40, 60, recyclerUpdater3, 9);
                layoutSpec.d(233, rectF3, recyclerUpdater3);
                break;
        }
        return layoutSpec;
    }

    @Override
    public final void resetTicker() {
        int i = this.variant;
        ValueAnimator valueAnimator = this.animator;
        switch (i) {
            case 0:
                super.resetTicker();
                // Listeners are removed before cancel, because cancel notifies registered
                // listeners of the end; otherwise the previous transition's end listener would run
                // during teardown.
                valueAnimator.removeAllListeners();
                valueAnimator.cancel();
                // Only the variants that registered a receiver unregister it. The text branch
                // skips this step because unregisterReceiver throws IllegalArgumentException for a
                // receiver that was never registered.
                context.unregisterReceiver((ff) this.receiver);
                break;
            case 1:
                super.resetTicker();
                valueAnimator.removeAllListeners();
                valueAnimator.cancel();
                break;
            default:
                super.resetTicker();
                valueAnimator.removeAllListeners();
                valueAnimator.cancel();
                context.unregisterReceiver((ff) this.receiver);
                break;
        }
    }

    @Override
    public final void setAmbient(boolean z) {
        int i = this.variant;
        View view = this.root;
        ValueAnimator valueAnimator = this.animator;
        switch (i) {
            case 0:
                // super.setAmbient runs before applyColors, which reads this.ambient when it picks
                // colors.
                super.setAmbient(z);
                applyColors();
                // Clearing both kinds of listener and cancelling first stops an unfinished
                // transition from ending with a stale ambient flag, and keeps two update listeners
                // from driving the same view.
                valueAnimator.removeAllListeners();
                valueAnimator.removeAllUpdateListeners();
                valueAnimator.cancel();
                View findViewById = view.findViewById(R.id.parent_lt);
                float[] fArr = new float[2];
                // The animation starts from the current scale rather than a fixed value. If a
                // previous transition stopped at 0.985, the next one runs from 0.985 to the new
                // target without a jump.
                fArr[0] = findViewById.getScaleX();
                fArr[1] = z ? 0.97f : 1.0f;
                valueAnimator.setFloatValues(fArr);
                valueAnimator.addListener(new AnimationEndListener(this, z, 3));
                valueAnimator.addUpdateListener(new ScaleAnimator(1, findViewById));
                valueAnimator.start();
                return;
            case 1:
                super.setAmbient(z);
                applyGravity();
                valueAnimator.removeAllListeners();
                valueAnimator.removeAllUpdateListeners();
                valueAnimator.cancel();
                View findViewById2 = view.findViewById(R.id.parent_lt);
                float[] fArr2 = new float[2];
                fArr2[0] = findViewById2.getScaleX();
                fArr2[1] = z ? 0.97f : 1.0f;
                valueAnimator.setFloatValues(fArr2);
                valueAnimator.addListener(new AnimationEndListener(this, z, 13));
                valueAnimator.addUpdateListener(new ScaleAnimator(6, findViewById2));
                valueAnimator.start();
                return;
            default:
                super.setAmbient(z);
                applyBattery();
                valueAnimator.removeAllListeners();
                valueAnimator.removeAllUpdateListeners();
                valueAnimator.cancel();
                View findViewById3 = view.findViewById(R.id.parent_lt);
                float[] fArr3 = new float[2];
                fArr3[0] = findViewById3.getScaleX();
                fArr3[1] = z ? 0.97f : 1.0f;
                valueAnimator.setFloatValues(fArr3);
                valueAnimator.addListener(new AnimationEndListener(this, z, 24));
                valueAnimator.addUpdateListener(new ScaleAnimator(13, findViewById3));
                valueAnimator.start();
                return;
        }
    }

    @Override
    public final void setSize(int i, int i2) {
        int i4 = this.variant;
        View view = this.root;
        Preference preference = this.preference;
        switch (i4) {
            case 0:
                // Stored first, because applyColors reads width and height to size the slots.
                this.width = i;
                this.height = i2;
                int min = Math.min(i, i2);
                View findViewById = view.findViewById(R.id.parent_lt);
                // The cast requires parent_lt to sit inside a LinearLayout in this layout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) findViewById.getLayoutParams();
                layoutParams.width = i;
                layoutParams.height = i2;
                findViewById.setLayoutParams(layoutParams);
                TextView textView = (TextView) view.findViewById(R.id.clock_tv);
                TextView textView2 = (TextView) view.findViewById(R.id.period_tv);
                TextView textView3 = (TextView) view.findViewById(R.id.day_tv);
                TextView textView4 = (TextView) view.findViewById(R.id.battery_tv);
                TextView textView5 = (TextView) view.findViewById(R.id.date_tv);
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX. For a 400-pixel short side, the clock is
                // 69.6 px, the period 20.4 px, and the day, battery and date 17.2 px each.
                textView.setTextSize(0, min * 0.174f);
                textView2.setTextSize(0, min * 0.051f);
                textView3.setTextSize(0, min * 0.043f);
                textView4.setTextSize(0, min * 0.043f);
                textView5.setTextSize(0, min * 0.043f);
                applyColors();
                break;
            case 1:
                this.width = i;
                this.height = i2;
                // For a 400-pixel short side the base is 120 px. With the default key 20 value of
                // 90, the day, date and time text become 108 px and the period 86.4 px.
                float min2 = ((float) Math.min(i, i2)) * 0.3f;
                float textSize = ((float) preference.getInt(20, 0)) / 100.0f * min2;
                TextView textView6 = (TextView) view.findViewById(R.id.day_tv);
                TextView textView7 = (TextView) view.findViewById(R.id.date_tv);
                TextView textView8 = (TextView) view.findViewById(R.id.time_tv);
                TextView textView9 = (TextView) view.findViewById(R.id.period_tv);
                textView6.setTextSize(0, textSize);
                textView7.setTextSize(0, textSize);
                textView8.setTextSize(0, textSize);
                textView9.setTextSize(0, textSize * 0.8f);
                View findViewById2 = view.findViewById(R.id.parent_lt);
                ViewGroup.LayoutParams layoutParams2 = findViewById2.getLayoutParams();
                layoutParams2.width = i;
                layoutParams2.height = i2;
                findViewById2.setLayoutParams(layoutParams2);
                // Runs after the dimensions are stored, because applyGravity derives its
                // round-screen margin from the shorter side.
                applyGravity();
                break;
            default:
                this.width = i;
                this.height = i2;
                int min3 = Math.min(i, i2);
                View findViewById3 = view.findViewById(R.id.parent_lt);
                ViewGroup.LayoutParams layoutParams3 = findViewById3.getLayoutParams();
                layoutParams3.width = i;
                layoutParams3.height = i2;
                findViewById3.setLayoutParams(layoutParams3);
                TextView textView10 = (TextView) view.findViewById(R.id.hrs_tv);
                TextView textView11 = (TextView) view.findViewById(R.id.mins_tv);
                TextView textView12 = (TextView) view.findViewById(R.id.date_tv);
                TextView textView13 = (TextView) view.findViewById(R.id.battery_tv);
                View findViewById4 = view.findViewById(R.id.battery_iv);
                // For a 400-pixel short side, the hours and minutes are 116 px, the date 30 px,
                // the battery text 28 px, and the battery icon 44 px square.
                float f = min3;
                float f2 = 0.29f * f;
                textView10.setTextSize(0, f2);
                textView11.setTextSize(0, f2);
                textView12.setTextSize(0, 0.075f * f);
                textView13.setTextSize(0, 0.07f * f);
                ViewGroup.LayoutParams layoutParams4 = findViewById4.getLayoutParams();
                int iconSize = (int) (f * 0.11f);
                layoutParams4.width = iconSize;
                layoutParams4.height = iconSize;
                findViewById4.setLayoutParams(layoutParams4);
                applyBattery();
                break;
        }
    }

    /**
     * Applies the Michroma face's preferences: it colors the digits, date and battery row, sets
     * their visibility, and sizes and colors the single complication slot from its percentages.
     */
    public void applyBattery() {
        View view = this.root;
        Preference preference = this.preference;
        this.calendar.setTimeInMillis(System.currentTimeMillis());
        TextView textView = (TextView) view.findViewById(R.id.hrs_tv);
        TextView textView2 = (TextView) view.findViewById(R.id.mins_tv);
        TextView textView3 = (TextView) view.findViewById(R.id.date_tv);
        View findViewById2 = view.findViewById(R.id.battery_lt);
        ImageView imageView = (ImageView) view.findViewById(R.id.battery_iv);
        TextView textView4 = (TextView) view.findViewById(R.id.battery_tv);
        // The hours and battery text take the primary color; the minutes and date take the
        // secondary one.
        applyTextPref(textView, preference.getColorPref(32, null));
        applyTextPref(textView2, preference.getColorPref(33, null));
        applyTextPref(textView3, preference.getColorPref(33, null));
        applyTextPref(textView4, preference.getColorPref(32, null));
        ColorPref colorPref = preference.getColorPref(33, null);
        if (colorPref.getType() == 4) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) imageView.getDrawable();
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // The gradient's endpoints come from the icon bitmap's size and the preference's
            // orientation, so the stops line up with the icon rather than with the view.
            float[] gradientCoordinates = AdViewUtils.gradientCoordinates(bitmap.getWidth(), bitmap.getHeight(), colorPref.getOrientation());
            int[] iArr = new int[colorPref.getColors().length];
            if (colorPref.getColors() != null) {
                for (int i4 = 0; i4 < iArr.length; i4++) {
                    // Each gradient stop goes through toDisplayColor, the same conversion the
                    // solid-tint path uses.
                    iArr[i4] = toDisplayColor(colorPref.getColors()[i4]);
                }
            }
            LinearGradient linearGradient = new LinearGradient(gradientCoordinates[0], gradientCoordinates[1], gradientCoordinates[2], gradientCoordinates[3], iArr, null, Shader.TileMode.CLAMP);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // The icon is copied into a new ARGB bitmap, and a rectangle is drawn over it with the
            // gradient in SRC_IN mode. SRC_IN keeps the gradient only where the icon has alpha, so
            // the result is the icon's shape filled with the gradient. Because only the
            // destination's alpha matters, running this again on an already tinted icon gives the
            // same shape.
            Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
            Paint paint = new Paint();
            paint.setShader(linearGradient);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawRect(0.0f, 0.0f, width, height, paint);
            // Any solid tint left from an earlier non-gradient setting is removed, so it does not
            // recolor the gradient bitmap.
            imageView.clearColorFilter();
            imageView.setImageBitmap(createBitmap);
        } else {
            // For a single color, a color filter tints the existing drawable instead of building a
            // new bitmap.
            imageView.setColorFilter(toDisplayColor(colorPref.getColor()));
        }
        // getInt defaults to 0 here, so when key 34 or 40 is missing the date or battery row is
        // hidden.
        textView3.setVisibility(preference.getInt(34, 0) == -10 ? View.VISIBLE : View.GONE);
        findViewById2.setVisibility(preference.getInt(40, 0) == -10 ? View.VISIBLE : View.GONE);
        // Each zone key is looked up in the slot map built by the constructor, which only holds
        // key 233 for this face.
        for (int i7 : createTouchZones().f()) {
            ComponentSlot componentSlot = (ComponentSlot) ((HashMap) this.extra).get(i7);
            int min = Math.min(this.width, this.height);
            if (this.activeOverrides.get(i7) != null) {
                throw new ClassCastException();
            }
            View slotLayout = view.findViewById(componentSlot.layoutId);
            TextView slotText = (TextView) slotLayout.findViewById(componentSlot.textId);
            TextView slotTitle = (TextView) slotLayout.findViewById(componentSlot.titleId);
            ImageView slotIcon = (ImageView) slotLayout.findViewById(componentSlot.iconId);
            // The slot layout and its parts are set to GONE before sizing, so the visibility test
            // below reads the state after this reset.
            slotLayout.setVisibility(View.GONE);
            slotText.setVisibility(View.GONE);
            slotIcon.setVisibility(View.GONE);
            slotTitle.setVisibility(View.GONE);
            Preference preference2 = (Preference) this.prefMap.get(i7);
            TextView textView5 = (TextView) view.findViewById(componentSlot.textId);
            TextView textView6 = (TextView) view.findViewById(componentSlot.titleId);
            ImageView imageView2 = (ImageView) view.findViewById(componentSlot.iconId);
            // The icon base is 0.07 of the shorter side when the text or title is visible, and
            // 0.11 otherwise. With a 400-pixel side and both hidden, that gives 44.
            float f = textView5.getVisibility() == 0 || textView6.getVisibility() == 0 ? 0.07f : 0.11f;
            float f2 = ((float) min) * f;
            float f3 = 0.085f * ((float) min);
            float f4 = 0.135f * ((float) min);
            // Key 7 scales both the title and the icon, and key 9 scales the value text. At the
            // default of 50, a 400-pixel side gives a 17 px title and 27 px text.
            float titleScale = ((float) preference2.getInt(7, 0)) / 100.0f;
            float textScale = ((float) preference2.getInt(9, 0)) / 100.0f;
            // The scaled base is passed through dpToPx. For example, 44 times 0.5 is 22 before
            // conversion.
            int iconSize = (int) AdViewUtils.dpToPx(f2 * titleScale);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView2.getLayoutParams();
            layoutParams.width = iconSize;
            layoutParams.height = iconSize;
            imageView2.setLayoutParams(layoutParams);
            int textColor = adjustColor(PrefHelper.resolveColor(preference, 32, null, preference2, 10));
            textView5.setTextSize(0, f4 * textScale);
            textView5.setTextColor(textColor);
            textView6.setTextSize(0, f3 * titleScale);
            // Without a slot-specific key 8 color, the title falls back to a color built from the
            // primary color and opaque black with factor 0.6.
            textView6.setTextColor(adjustColor(preference2.getColorPref(8, new ColorPref(c_2.b(preference.getColorPref(32, null).getColor(), -16777216, 0.6f), 0)).getColor()));
        }
    }

    /**
     * Applies the adventure face's preferences: it colors the clock, tick view, cards and
     * separators, then sizes and colors its circular complication slots.
     */
    public void applyColors() {
        View view = this.root;
        Preference preference = this.preference;
        this.calendar.setTimeInMillis(System.currentTimeMillis());
        AdventureTick adventureTick = (AdventureTick) view.findViewById(R.id.tick);
        TextView textView = (TextView) view.findViewById(R.id.clock_tv);
        TextView textView2 = (TextView) view.findViewById(R.id.day_tv);
        TextView textView3 = (TextView) view.findViewById(R.id.battery_tv);
        TextView textView4 = (TextView) view.findViewById(R.id.date_tv);
        CardView cardView = (CardView) view.findViewById(R.id.period_lt);
        CardView cardView2 = (CardView) view.findViewById(R.id.day_lt);
        CardView cardView3 = (CardView) view.findViewById(R.id.battery_lt);
        CardView cardView4 = (CardView) view.findViewById(R.id.date_lt);
        View findViewById = view.findViewById(R.id.vertical_sep);
        View findViewById2 = view.findViewById(R.id.horizontal_sep);
        // Only the clock text takes the primary color; the day, battery and date text, the tick
        // marks and the period card use the secondary color.
        applyTextPref(textView, preference.getColorPref(32, null));
        int displayColor = toDisplayColor(preference.getColorPref(33, null).getColor());
        // The cards and separators share a color built from the secondary color and opaque black
        // with factor 0.7.
        int dimColor = c_2.b(displayColor, -16777216, 0.7f);
        if (this.ambient) {
            getAmbientBrightness();
        }
        // The tick view's paint is set directly, so invalidate is needed to redraw it with the new
        // color.
        adventureTick.tickPaint.setColor(displayColor);
        adventureTick.invalidate();
        textView2.setTextColor(displayColor);
        textView3.setTextColor(displayColor);
        textView4.setTextColor(displayColor);
        cardView.setCardBackgroundColor(displayColor);
        cardView2.setCardBackgroundColor(dimColor);
        cardView3.setCardBackgroundColor(dimColor);
        cardView4.setCardBackgroundColor(dimColor);
        findViewById.setBackgroundColor(dimColor);
        findViewById2.setBackgroundColor(dimColor);
        // The period card shows AM or PM, so it is hidden when the system uses 24-hour time.
        if (DateFormat.is24HourFormat(this.context)) {
            cardView.setVisibility(View.GONE);
        } else {
            cardView.setVisibility(View.VISIBLE);
        }
        for (int i : createTouchZones().f()) {
            if (this.activeOverrides.get(i) != null) {
                throw new ClassCastException();
            }
            HashMap slots = (HashMap) this.extra;
            ComponentSlot componentSlot = (ComponentSlot) slots.get(i);
            // Slots 194 and 195 take this branch; slots 196 to 199 carry tick positions and go to
            // the else branch.
            if (componentSlot.tickPosition == -1) {
                View findViewById3 = view.findViewById(componentSlot.layoutId);
                TextView textView5 = (TextView) findViewById3.findViewById(componentSlot.titleId);
                TextView textView6 = (TextView) findViewById3.findViewById(componentSlot.textId);
                CircularProgress circularProgress = (CircularProgress) findViewById3.findViewById(componentSlot.progressId);
                ImageView imageView = (ImageView) findViewById3.findViewById(componentSlot.iconId);
                ImageView imageView2 = (ImageView) findViewById3.findViewById(componentSlot.bigIconId);
                findViewById3.setVisibility(View.GONE);
                textView6.setVisibility(View.GONE);
                imageView.setVisibility(View.GONE);
                textView5.setVisibility(View.GONE);
                circularProgress.setVisibility(View.GONE);
                imageView2.setVisibility(View.GONE);
                Preference preference2 = (Preference) this.prefMap.get(i);
                View findViewById4 = view.findViewById(componentSlot.layoutId);
                CircularProgress circularProgress2 = (CircularProgress) findViewById4.findViewById(componentSlot.progressId);
                TextView textView7 = (TextView) findViewById4.findViewById(componentSlot.titleId);
                TextView textView8 = (TextView) findViewById4.findViewById(componentSlot.textId);
                ImageView imageView3 = (ImageView) findViewById4.findViewById(componentSlot.iconId);
                ImageView imageView4 = (ImageView) findViewById4.findViewById(componentSlot.bigIconId);
                int min = Math.min(this.width, this.height);
                // For a 400-pixel short side, the bases are 29.6 px for the title, 42.4 for the
                // text, 21.2 for the icon and 32 for the big icon.
                float f = ((float) min) * 0.074f;
                float f2 = ((float) min) * 0.106f;
                float f3 = ((float) min) * 0.053f;
                float f4 = 0.08f * ((float) min);
                // Keys 5, 7 and 9 are percentages, so the default of 50 halves each base size.
                float iconScale = ((float) preference2.getInt(5, 0)) / 100.0f;
                float titleScale = ((float) preference2.getInt(7, 0)) / 100.0f;
                float textScale = ((float) preference2.getInt(9, 0)) / 100.0f;
                ColorPref primaryPref = preference.getColorPref(32, null);
                ColorPref secondaryPref = preference.getColorPref(33, null);
                int iconSize = (int) AdViewUtils.dpToPx(f3 * iconScale);
                ViewGroup.LayoutParams layoutParams = imageView3.getLayoutParams();
                layoutParams.width = iconSize;
                layoutParams.height = iconSize;
                // The value returned by applyLayoutParams, computed from the big-icon base and the
                // icon scale, becomes the big icon's width and height.
                int bigIconSize = (int) PrefHelper.applyLayoutParams(imageView3, layoutParams, f4, iconScale);
                ViewGroup.LayoutParams layoutParams2 = imageView4.getLayoutParams();
                layoutParams2.width = bigIconSize;
                layoutParams2.height = bigIconSize;
                textView8.setTextSize(0, f2 * textScale);
                // The text and title colors come from the slot's keys 10 and 8 and fall back to
                // the face's primary color.
                textView8.setTextColor(toDisplayColor(preference2.getColorPref(10, primaryPref).getColor()));
                textView7.setTextSize(0, f * titleScale);
                textView7.setTextColor(toDisplayColor(preference2.getColorPref(8, primaryPref).getColor()));
                int displayColor2 = toDisplayColor(preference2.getColorPref(16, secondaryPref).getColor());
                // The progress ring uses the slot's key 16 color, or the secondary color if that
                // is missing. It is paired with a darker version built with black at factor 0.8.
                circularProgress2.setColors(c_2.b(displayColor2, -16777216, 0.8f), displayColor2);
                ViewGroup.LayoutParams layoutParams3 = findViewById4.getLayoutParams();
                // The frame is dpToPx of 0.116 of the shorter side, so a 400-pixel side starts
                // from 46.4 before conversion.
                int frameSize = (int) AdViewUtils.dpToPx(((float) min) * 0.116f);
                layoutParams3.width = frameSize;
                layoutParams3.height = frameSize;
                findViewById4.setLayoutParams(layoutParams3);
            } else {
                // Tick slots are not sized here; they are handed to the shared tick view by slot
                // key and tick position.
                AdventureTick tickView = (AdventureTick) view.findViewById(R.id.tick);
                int tickPosition = componentSlot.tickPosition;
                ComponentSlot tickSlot = (ComponentSlot) slots.get(i);
                if (this.activeOverrides.get(i) != null) {
                    throw new ClassCastException();
                }
                Preference preference2 = (Preference) this.prefMap.get(i);
                ColorPref primaryPref = preference.getColorPref(32, null);
                adjustColor(preference2.getColorPref(10, primaryPref).getColor());
                ColorPref iconPref = preference2.getColorPref(6, primaryPref);
                if (iconPref != null) {
                    new ColorPref(adjustColor(iconPref.getColor()), 0);
                }
                tickView.removeEntry(i, tickPosition);
            }
        }
    }

    /**
     * Lays out the text face: it sets each line's gravity and side margin from the alignment
     * preference, then colors the lines.
     */
    public void applyGravity() {
        int i = this.width;
        int i2 = this.height;
        View view = this.root;
        Preference preference = this.preference;
        NoPadTextView noPadTextView = (NoPadTextView) view.findViewById(R.id.day_tv);
        NoPadTextView noPadTextView2 = (NoPadTextView) view.findViewById(R.id.date_tv);
        NoPadTextView noPadTextView3 = (NoPadTextView) view.findViewById(R.id.time_tv);
        NoPadTextView noPadTextView4 = (NoPadTextView) view.findViewById(R.id.period_tv);
        int min = Math.min(i, i2);
        // The margin is 10 dp on a square watch. On a round screen or off a watch it scales with
        // the face instead.
        int dpToPx = (int) AdViewUtils.dpToPx(10.0f);
        if (AdViewUtils.needsRoundInset(this.context)) {
            // For a 400-pixel short side the round-screen margin is about 58 px.
            dpToPx = (int) (((float) min) * 0.146467f);
        }
        // Key 21 selects the alignment: -8, -7, -6 or -5. Any other value leaves the existing
        // gravity and margins in place and only recolors.
        int alignment = preference.getInt(21, 0);
        if (alignment != -8) {
            if (alignment != -7) {
                if (alignment != -6) {
                    // -5 start-aligns all four lines with the same left margin.
                    if (alignment == -5) {
                        // The margins are cleared first, so switching from an end-aligned mode
                        // does not leave an old right margin on a line that is now start-aligned.
                        // The params are edited in place, and drawFace's measure and layout on the
                        // next draw pick them up.
                        clearMargins(noPadTextView, noPadTextView2, noPadTextView3, noPadTextView4);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) noPadTextView.getLayoutParams();
                        layoutParams.gravity = Gravity.START;
                        layoutParams.leftMargin = dpToPx;
                        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) noPadTextView2.getLayoutParams();
                        layoutParams2.gravity = Gravity.START;
                        layoutParams2.leftMargin = dpToPx;
                        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) noPadTextView3.getLayoutParams();
                        layoutParams3.gravity = Gravity.START;
                        layoutParams3.leftMargin = dpToPx;
                        LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) noPadTextView4.getLayoutParams();
                        layoutParams4.gravity = Gravity.START;
                        layoutParams4.leftMargin = dpToPx;
                    }
                } else {
                    // -6 centres every line with no side margins.
                    clearMargins(noPadTextView, noPadTextView2, noPadTextView3, noPadTextView4);
                    ((LinearLayout.LayoutParams) noPadTextView.getLayoutParams()).gravity = Gravity.CENTER;
                    ((LinearLayout.LayoutParams) noPadTextView2.getLayoutParams()).gravity = Gravity.CENTER;
                    ((LinearLayout.LayoutParams) noPadTextView3.getLayoutParams()).gravity = Gravity.CENTER;
                    ((LinearLayout.LayoutParams) noPadTextView4.getLayoutParams()).gravity = Gravity.CENTER;
                }
            } else {
                // -7 puts the day, time and period at the end with a right margin, and keeps only
                // the date at the start.
                clearMargins(noPadTextView, noPadTextView2, noPadTextView3, noPadTextView4);
                LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) noPadTextView.getLayoutParams();
                layoutParams5.gravity = Gravity.END;
                layoutParams5.rightMargin = dpToPx;
                LinearLayout.LayoutParams layoutParams6 = (LinearLayout.LayoutParams) noPadTextView2.getLayoutParams();
                layoutParams6.gravity = Gravity.START;
                layoutParams6.leftMargin = dpToPx;
                LinearLayout.LayoutParams layoutParams7 = (LinearLayout.LayoutParams) noPadTextView3.getLayoutParams();
                layoutParams7.gravity = Gravity.END;
                layoutParams7.rightMargin = dpToPx;
                LinearLayout.LayoutParams layoutParams8 = (LinearLayout.LayoutParams) noPadTextView4.getLayoutParams();
                layoutParams8.gravity = Gravity.END;
                layoutParams8.rightMargin = dpToPx;
            }
        } else {
            // -8 keeps the day and date at the start and moves the time and period to the end.
            clearMargins(noPadTextView, noPadTextView2, noPadTextView3, noPadTextView4);
            LinearLayout.LayoutParams layoutParams9 = (LinearLayout.LayoutParams) noPadTextView.getLayoutParams();
            layoutParams9.gravity = Gravity.START;
            layoutParams9.leftMargin = dpToPx;
            LinearLayout.LayoutParams layoutParams10 = (LinearLayout.LayoutParams) noPadTextView2.getLayoutParams();
            layoutParams10.gravity = Gravity.START;
            layoutParams10.leftMargin = dpToPx;
            LinearLayout.LayoutParams layoutParams11 = (LinearLayout.LayoutParams) noPadTextView3.getLayoutParams();
            layoutParams11.gravity = Gravity.END;
            layoutParams11.rightMargin = dpToPx;
            LinearLayout.LayoutParams layoutParams12 = (LinearLayout.LayoutParams) noPadTextView4.getLayoutParams();
            layoutParams12.gravity = Gravity.END;
            layoutParams12.rightMargin = dpToPx;
        }
        // The day, date and period take the secondary color, and the time takes the primary color.
        applyTextPref(noPadTextView, preference.getColorPref(33, null));
        applyTextPref(noPadTextView2, preference.getColorPref(33, null));
        applyTextPref(noPadTextView4, preference.getColorPref(33, null));
        applyTextPref(noPadTextView3, preference.getColorPref(32, null));
    }

    /**
     * Resets only the left and right margins and leaves top and bottom untouched. Every view
     * passed in must have LinearLayout params, or the cast fails.
     */
    private static void clearMargins(View... views) {
        for (View v : views) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) v.getLayoutParams();
            lp.leftMargin = 0;
            lp.rightMargin = 0;
        }
    }
}
