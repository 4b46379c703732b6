package app.config;

public class PrefChangeListener {
}
