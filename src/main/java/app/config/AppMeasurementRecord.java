package app.config;

public class AppMeasurementRecord {
}
