package app.config;

public class DmaConsentSettings {
}
