/*
 * Draws an analog face as three faint concentric rings, each carrying a colored dot: the hour, the
 * minute and, outside ambient mode, the second. It also supplies the editor data for the face.
 * Touch zones 100 to 103 come with rule sets keyed by setting number, and createDefaultPrefs gives
 * each zone starting values under the same keys. Color keys 1 to 3 from createDefaultColors are
 * the ones drawFace reads for the three dots and the ones createDefaultSettings lists. Entering or
 * leaving ambient mode also passes a display state to the ticker.
 */
package faces;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import colors.ColorMath;
import com.pelmetec.watchfaces.commons.data.ColorPref;
import com.pelmetec.watchfaces.commons.data.Preference;
import geometry.PolarMath;
import rules.ValueRule;
import prefs.PrefHelper;
import retrofit2.h_2;
import app.pelmetec.support.RecyclerUpdater;

import java.util.HashMap;
import java.util.Map;

public final class RingDotsFace extends WatchFaceRenderer {

    public RingDotsFace(Context context, Preference preference, Map map, FaceListener faceListener) {
        super(context, preference, map, faceListener);
    }

    @Override
    public final h_2 createTouchZones() {
        h_2 spec = new h_2(7);

        // Coordinates lie between 0 and 1, and this zone is a 0.1 square centered at 0.5, 0.5.
        RectF zone100 = new RectF(0.45F, 0.45F, 0.55F, 0.55F);
        RecyclerUpdater l100 = new RecyclerUpdater();
        // Keys 5, 7 and 9 take values from 25 to 75, and key 11 offers the three listed values.
        l100.putEntry(11, new ValueRule(new int[]{128, 256, 512}, 3));
        l100.putEntry(6, new ValueRule());
        l100.putEntry(5, new ValueRule(25, 75));
        l100.putEntry(8, new ValueRule());
        l100.putEntry(7, new ValueRule(25, 75));
        l100.putEntry(10, new ValueRule());
        l100.putEntry(9, new ValueRule(25, 75));
        new ComponentName("com.pelmetec.watchfaces", "com.pelmetec.watchfaces.service.DateProvider");
        spec.d(100, zone100, l100);

        // Zones 101 to 103 form a column from x 0.45 to 0.55, each 0.1 tall and stepping upward
        // with a 0.01 gap (tops 0.25, 0.14 and 0.03). All three use the same two rules: key 16,
        // and key 17 ranging from 1 to 7.
        RectF zone101 = new RectF(0.45F, 0.25F, 0.55F, 0.35000002F);
        RecyclerUpdater l101 = new RecyclerUpdater();
        l101.putEntry(16, new ValueRule());
        l101.putEntry(17, new ValueRule(1, 7));
        spec.d(101, zone101, l101);

        RectF zone102 = new RectF(0.45F, 0.14F, 0.55F, 0.24F);
        RecyclerUpdater l102 = new RecyclerUpdater();
        l102.putEntry(16, new ValueRule());
        l102.putEntry(17, new ValueRule(1, 7));
        spec.d(102, zone102, l102);

        RectF zone103 = new RectF(0.45F, 0.029999997F, 0.55F, 0.13F);
        RecyclerUpdater l103 = new RecyclerUpdater();
        l103.putEntry(16, new ValueRule());
        l103.putEntry(17, new ValueRule(1, 7));
        spec.d(103, zone103, l103);

        return spec;
    }

    @Override
    public final HashMap createDefaultPrefs() {
        HashMap map = new HashMap();
        // Keys 7 and 9 default to 50, the middle of the 25 to 75 range that zone 100 allows. Key
        // 10 receives the same color and type pair that addColor is given with key 8.
        Preference l100 = PrefHelper.createPreference(11, 896, 5, 50);
        PrefHelper.addColor(-3355444, 0, l100, 8);
        l100.putInt(7, 50);
        l100.putColor(10, new ColorPref(-3355444, 0));
        l100.putInt(9, 50);
        map.put(100, l100);

        Preference l101 = new Preference();
        PrefHelper.addColor(-3355444, 0, l101, 16);
        // 3 lies inside the 1 to 7 range that the matching touch zone sets for key 17, and zones
        // 102 and 103 repeat it.
        l101.putInt(17, 3);
        map.put(101, l101);

        Preference l102 = new Preference();
        PrefHelper.addColor(-3355444, 0, l102, 16);
        l102.putInt(17, 3);
        map.put(102, l102);

        Preference l103 = new Preference();
        PrefHelper.addColor(-3355444, 0, l103, 16);
        l103.putInt(17, 3);
        map.put(103, l103);

        return map;
    }

    @Override
    public final Preference createDefaultColors() {
        Preference preference = new Preference();
        // drawFace uses key 1 for the hour dot, key 2 for the minute dot and key 3 for the second
        // dot.
        preference.putColor(1, new ColorPref(Color.parseColor("#CA5353"), 0));
        preference.putColor(2, new ColorPref(Color.parseColor("#76AEA1"), 0));
        preference.putColor(3, new ColorPref(Color.parseColor("#9E9E9E"), 0));
        return preference;
    }

    @Override
    public final RecyclerUpdater createDefaultSettings() {
        RecyclerUpdater settings = new RecyclerUpdater();
        // One entry for each color key that createDefaultColors defines.
        settings.putEntry(1, new ValueRule());
        settings.putEntry(2, new ValueRule());
        settings.putEntry(3, new ValueRule());
        return settings;
    }

    @Override
    public final void setAmbient(boolean ambient) {
        // super runs first, so ambient and activeOverrides are updated before the ticker state
        // changes. With the base defaults the ticker gets 3 in ambient mode and 1 otherwise.
        super.setAmbient(ambient);
        if (ambient) {
            this.tickSource.setDisplayState(this.styleIndex);
        } else {
            this.tickSource.setDisplayState(this.tickStep);
        }
    }

    @Override
    public final void drawFace(Canvas c, Rect bounds) {
        float[] angles = getHandAngles();
        float hAng = angles[0], mAng = angles[1], sAng = angles[2];
        // The center comes from the bounds' width and height alone, so the bounds' offset is not
        // used, and every radius scales from the width only.
        float centerX = bounds.width() / 2.0F;
        float centerY = bounds.height() / 2.0F;

        // For a face 400 pixels wide: radius 160, width 35.2, middle ring 124.8 and inner ring
        // 89.6. Ambient mode pulls each ring in by 5, giving 155, 119.8 and 84.6.
        float radius = centerX * 0.8F;
        float width = 0.22F * radius;

        // The stroke is 0.8 density-independent pixels and is halved in ambient mode, e.g. 1.6 and
        // then 0.8 pixels at density 2.
        float dotSize = 0.8F * Resources.getSystem().getDisplayMetrics().density;
        float dotRadius = radius - width;
        float innerRadius = radius - (width * 2.0F);
        if (this.ambient) {
            dotSize = dotSize / 2.0F;
            radius -= 5.0F;
            dotRadius = dotRadius - 5.0F;
            innerRadius = innerRadius - 5.0F;
        }
        Paint paint = this.paint;
        paint.setStrokeWidth(dotSize);
        paint.setStyle(Paint.Style.STROKE);
        // The inner ring gets alpha 75, the middle ring 50 and the outer ring 25.
        paint.setColor(ColorMath.withAlpha(-1, 75));
        c.drawCircle(centerX, centerY, innerRadius, paint);
        paint.setColor(ColorMath.withAlpha(-1, 50));
        c.drawCircle(centerX, centerY, dotRadius, paint);
        paint.setColor(ColorMath.withAlpha(-1, 25));
        c.drawCircle(centerX, centerY, radius, paint);

        if (this.activeOverrides != null) {
            if (this.activeOverrides.get(100) != null) {
                throw new ClassCastException();
            }
            if (this.activeOverrides.get(101) != null) {
                throw new ClassCastException();
            }
            if (this.activeOverrides.get(102) != null) {
                throw new ClassCastException();
            }
            if (this.activeOverrides.get(103) != null) {
                throw new ClassCastException();
            }
        }
        paint.setStyle(Paint.Style.FILL);
        // Angles start at 180 degrees and count backwards with the value. Hour 3 becomes 15 minute
        // steps, 15/60*360 = 90, and 180 - 90 = 90 degrees; its sine of 1 puts the hour dot
        // innerRadius to the right of center. Hour 0 gives 180 degrees and sine 0, so x equals
        // centerX.
        double sRad = Math.toRadians(180.0F - ((sAng / 60.0F) * 360.0F));
        double mRad = Math.toRadians(180.0F - ((mAng / 60.0F) * 360.0F));
        double hRad = Math.toRadians(180.0F - (((hAng * 5.0F) / 60.0F) * 360.0F));
        Preference prefs = this.preference;
        // Relies on the preference holding a color under each of keys 1 to 3, which
        // createDefaultColors provides.
        paint.setColor(toDisplayColor(prefs.getColor(1, null).getColor()));

        // Dot sizes shrink outward: width/3 on the inner ring, width/4.5 on the middle and
        // width/7.5 on the outer. For width 35.2 that is about 11.7, 7.8 and 4.7.
        c.drawCircle((float) (Math.sin(hRad) * innerRadius + centerX), (float) PolarMath.polarY(hRad, innerRadius, centerY), width / 3.0F, paint);

        paint.setColor(toDisplayColor(prefs.getColor(2, null).getColor()));
        c.drawCircle((float) (Math.sin(mRad) * dotRadius + centerX), (float) PolarMath.polarY(mRad, dotRadius, centerY), width / 4.5F, paint);
        // Only the second dot is left out in ambient mode; the rings and the other two dots are
        // still drawn.
        if (!this.ambient) {
            paint.setColor(toDisplayColor(prefs.getColor(3, null).getColor()));
            c.drawCircle((float) (Math.sin(sRad) * radius + centerX), (float) PolarMath.polarY(sRad, radius, centerY), width / 7.5F, paint);
        }
    }
}
