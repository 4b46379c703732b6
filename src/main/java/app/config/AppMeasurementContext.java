package app.config;

public class AppMeasurementContext {
}
