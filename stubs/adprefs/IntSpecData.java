// Stand-in for Play services ads' shared preference manager under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package adprefs;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

import com.google.android.gms.internal.ads.ew;

public class IntSpecData {
    public final Object lock = new Object();
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public boolean useHttps;
    public boolean contentUrlOptedOut;
    public String contentUrlHashes = "";
    public boolean gadIdless;
    public boolean contentVerticalOptedOut;
    public String contentVerticalHashes = "";
    public int versionCode = -1;
    public ew appSettings = new ew("", 0L);
    public JSONObject nativeAdvancedSettings = new JSONObject();
    public long appLastBackgroundTimeMs;
    public int requestInSessionCount = -1;
    public long firstAdRequestTimeMs;
    public Set<String> neverPoolSlots = new HashSet<>();
    public String displayCutout = "";
    public int appMeasurementNpa = -1;
    public int sdAppMeasureNpa = -1;
    public long sdAppMeasureNpaTs;
    public String inspectorInfo = "{}";
    public boolean linkedDevice;
    public String linkedAdUnit = "";
    public String inspectorUiStorage = "{}";
    public String tcString = "";
    public int hasConsentForCookies = -1;
    public boolean installReferrerReported;
    public int totalInflightAdLimit = -1;
    public int defaultQueueCapacity = -1;

    public void applyLoadedValues() {
    }
}
