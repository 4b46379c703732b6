package app.config;

public class MeasurementFlags {
}
