package app.config;

public class MeasurementScheduler {
}
