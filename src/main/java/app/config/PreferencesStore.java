package app.config;

/** The measurement preferences file of one app process. */
public class PreferencesStore extends PreferenceStore {
    public final Object owner;
    public boolean initialized;
    public boolean hasBeenOpened;

    public PreferencesStore(AppMeasurementContext owner) {
        this.owner = owner;
    }
}
