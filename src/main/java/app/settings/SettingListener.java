package app.settings;

public class SettingListener {
}
