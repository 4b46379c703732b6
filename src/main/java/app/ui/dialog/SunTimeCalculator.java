/*
 * Computes sunrise and sunset for a place and date from a low-precision solar position model. It
 * sets state to 0 when the given time falls between them. Inputs are latitude and longitude in
 * degrees and a time in epoch milliseconds. Outputs are epoch milliseconds, or -1 for both times
 * when the sun stays on one side of the target altitude all day.
 */
package app.ui.dialog;

public final class SunTimeCalculator {
    public static SunTimeCalculator instance;

    public long sunsetMillis;
    public long sunriseMillis;
    // 0 while the sun is up, 1 otherwise
    public int state;

    public final void calculate(double latitude, double longitude, long dateMillis) {
        // 8.64E07 is milliseconds per day. Float keeps about seven significant digits, so with
        // several thousand days the fraction is resolved only to roughly a thousandth of a day.
        float daysSince2000 = (dateMillis - 946728000000L) / 8.64E07F;
        // Grows by 0.01720197 radians per day, which is 2π spread over about 365.25 days.
        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double anomaly = meanAnomaly;
        double firstTerm = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double secondTerm = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + firstTerm;
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + secondTerm + 1.796593063 + 3.141592653589793;
        double longitudeOffset = -longitude / 360.0;
        // Rounds to the whole solar day nearest the longitude-adjusted count. For example,
        // longitude 90 gives an offset of -0.25, and day 1000.3 becomes round(1000.5491) = 1001,
        // then 1001.0009 - 0.25 = 1000.7509.
        double transitBase = Math.round(daysSince2000 - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset;
        double transitWithAnomaly = Math.sin(anomaly) * 0.0053 + transitBase;
        double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + transitWithAnomaly;
        double sinLongitude = Math.sin(eclipticLongitude);
        // 0.40928 radians is the axial tilt of about 23.45 degrees, and 0.0174533 below is π/180
        // for degrees to radians.
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        double latitudeRad = 0.01745329238474369 * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLatitude = Math.sin(latitudeRad);
        double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRad);
        // Cosine of the hour angle at which the sun reaches the target altitude; values outside
        // -1..1 mean it never gets there.
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);

        // the sun never climbs above the -6 degree twilight altitude
        if (cosHourAngle >= 1.0) {
            this.state = 1;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
            return;
        }
        // the sun never drops below it
        if (cosHourAngle <= -1.0) {
            this.state = 0;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
            return;
        }

        // acos gives radians, and dividing by 2π turns them into a fraction of a day. For example,
        // cosHourAngle 0 gives π/2, a quarter day, so sunrise and sunset lie six hours either side
        // of transit.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);

        this.sunsetMillis = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
        this.sunriseMillis = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
        // Strictly between sunrise and sunset gives 0. Both times belong to the transit nearest
        // dateMillis, so a time after sunset gets 1 with that same day's times.
        if (this.sunriseMillis < dateMillis && this.sunsetMillis > dateMillis) {
            this.state = 0;
        } else {
            this.state = 1;
        }
    }

}
