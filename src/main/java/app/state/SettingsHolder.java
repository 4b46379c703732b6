package app.state;

public class SettingsHolder {
}
