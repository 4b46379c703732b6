package app.config;

public class EventInterceptorWrapper {
}
