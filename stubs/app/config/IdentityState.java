// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

import java.security.SecureRandom;
import java.util.List;
import java.util.Locale;

/**
 * The app as measurement names it: package, installer, version, Google app id. Filled in by
 * MultiTaskRunnable kind 7; initialize() only checks, the flag is set there.
 */
public class IdentityState extends MeasurementComponent {
    public final long sdkVersion;
    public final long dynamiteVersion;
    public final String configuredAppId;
    public String packageName;
    public String installerPackageName;
    public String versionName;
    public int versionCode;
    public String appName;
    public long installTime;
    public String googleAppId;
    public List safelistedEvents;
    public int instantApp;
    /** The user id measurement follows; a change starts a new session stitching token. */
    public String trackedId;
    public String sessionStitchingToken;

    public IdentityState(AppMeasurementContext owner, long sdkVersion, long dynamiteVersion, String configuredAppId) {
        super(owner);
        this.sdkVersion = sdkVersion;
        this.dynamiteVersion = dynamiteVersion;
        this.configuredAppId = configuredAppId;
    }

    public void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
    }

    /** The app id: the package name. */
    public String resolveAppId() {
        return packageName;
    }

    public String getGoogleAppId() {
        return googleAppId;
    }

    /** Starts a new session stitching token. */
    public void reset() {
        SecureRandom random = new SecureRandom();
        sessionStitchingToken = String.format(Locale.US, "%016x%016x", random.nextLong(), random.nextLong());
        LoggerInstance logger = ((AppMeasurementContext) owner).logger;
        AppMeasurementContext.ensureInitialized(logger);
        logger.verbose.g(sessionStitchingToken, "Resetting session stitching token to");
    }
}
