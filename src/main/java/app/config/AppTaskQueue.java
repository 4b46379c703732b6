package app.config;

public class AppTaskQueue {
}
