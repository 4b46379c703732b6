package app.config;

public interface MeasurementListener {
}
