package app.config;

public class BackgroundTaskExecutor {
}
