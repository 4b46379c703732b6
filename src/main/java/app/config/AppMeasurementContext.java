package app.config;

public class AppMeasurementContext {
    public android.content.Context context;
    public TermListData logger;

    /** Throws when a component was used before it was set up. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
