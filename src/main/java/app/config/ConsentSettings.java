package app.config;

public class ConsentSettings {
}
