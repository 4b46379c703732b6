package app.config;

public class AppMeasurementHolder {
}
