package app.config;

public class EventTask {
}
