package app.config;

public class SessionTask {
}
