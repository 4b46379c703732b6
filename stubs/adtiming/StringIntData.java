// Stand-in for Play services ads' timing recorder under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package adtiming;

import com.google.android.gms.internal.ads.uc0;

public class StringIntData {
    public static void addTiming(uc0 tracker, String name, long millis) {
    }
}
