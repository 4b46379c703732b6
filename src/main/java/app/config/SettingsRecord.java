package app.config;

public class SettingsRecord {
}
