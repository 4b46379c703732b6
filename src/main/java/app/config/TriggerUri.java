package app.config;

public class TriggerUri {
}
