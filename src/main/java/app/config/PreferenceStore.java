package app.config;

public class PreferenceStore {
}
