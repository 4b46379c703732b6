package app.config;

public class ScreenInfo {
}
