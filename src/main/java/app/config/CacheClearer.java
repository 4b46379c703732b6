package app.config;

public class CacheClearer {
}
