package app.config;

public class DiagnosticsHelper {
}
