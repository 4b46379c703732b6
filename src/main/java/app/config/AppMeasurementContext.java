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
}
