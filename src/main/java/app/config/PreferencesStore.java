package app.config;

public class PreferencesStore {
}
