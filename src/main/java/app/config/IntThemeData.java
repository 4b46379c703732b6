package app.config;

public class IntThemeData {
}
