// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

import java.util.concurrent.atomic.AtomicInteger;

import clock.ClockSource;

/**
 * The measurement components of one app process. Each component is set when it is made; the
 * check methods throw when one is used before that.
 */
public class AppMeasurementContext {
    public android.content.Context context;
    public LoggerInstance logger = new LoggerInstance();
    public final ClockSource clock = new ClockSource();
    public AppTaskQueue settings;
    public AppTaskQueue config;
    public PreferencesStore preferences;
    public IntThemeData themeData;
    public BackgroundTaskExecutor executor;
    public DiagnosticsHelper diagnostics;
    public final AtomicInteger initializedCount = new AtomicInteger();
    public int componentCount;
    public boolean initialized;
    public final long startTime = System.currentTimeMillis();
    public volatile boolean appActive;
    // The components MultiTaskRunnable kind 7 sets up, and what the rest of measurement reads.
    public UtilsHelper utils;
    public SessionTask session;
    public IdentityState identity;
    public IntDescriptorHolder descriptors;
    public MeasurementScheduler measurementScheduler;
    public JobSchedulerHelper jobs;
    public com.google.android.gms.measurement.internal.b_2 eventHandler;
    /** The resource package the Google app id is looked up in (the app's own when empty). */
    public String appIdHint;
    /** Whether collection is on: null leaves it to the manifest. */
    public Boolean measurementEnabled;

    /** Throws when a component was used before it was set up. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkPreferences(PreferenceStore preferences) {
        checkInitialized(preferences);
    }

    public static void checkThemeData(IntThemeData themeData) {
        checkInitialized(themeData);
    }

    public static void ensureInitialized(Object component) {
        checkInitialized(component);
    }

    /** True while the app has an activity in the foreground. */
    public boolean isAppActive() {
        return appActive;
    }

    /** Throws when a component was not made or not set up yet. */
    public static void ensureReady(PreferencesStore component) {
        checkInitialized(component);
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public static void ensureReady(UtilsHelper component) {
        checkInitialized(component);
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public static void ensureComponent(Object component) {
        checkInitialized(component);
    }

    public static void ensureNotNull(Object component) {
        checkInitialized(component);
    }

    public IdentityState getIdentity() {
        checkInitialized(identity);
        return identity;
    }

    public MeasurementScheduler getMeasurementScheduler() {
        checkInitialized(measurementScheduler);
        return measurementScheduler;
    }

    public IntDescriptorHolder getLocalStore() {
        checkInitialized(descriptors);
        return descriptors;
    }

    /**
     * 0 when collection is on; 3 when switched off by the app, 1 when deactivated and 4 when
     * disabled in the manifest.
     */
    public int getMeasurementState() {
        AppTaskQueue manifest = config;
        if (manifest != null) {
            if (Boolean.TRUE.equals(manifest.getBooleanMeta("firebase_analytics_collection_deactivated"))) {
                return 1;
            }
        }
        if (Boolean.FALSE.equals(measurementEnabled)) {
            return 3;
        }
        if (manifest != null && Boolean.FALSE.equals(manifest.getBooleanMeta("firebase_analytics_collection_enabled"))) {
            return 4;
        }
        return 0;
    }

    public boolean isMeasurementEnabled() {
        return getMeasurementState() == 0;
    }

    /** True when the app has what uploading needs: the permissions and the receiver and service. */
    public boolean canUpload() {
        checkInitialized(utils);
        return utils.hasPermission("android.permission.INTERNET")
                && utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")
                && UtilsHelper.isReceiverEnabled(context)
                && UtilsHelper.isServiceEnabled(context);
    }
}
