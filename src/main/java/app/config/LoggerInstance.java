package app.config;

public class LoggerInstance {
}
