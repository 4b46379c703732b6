package app.config;

public class AppIdProvider {
}
