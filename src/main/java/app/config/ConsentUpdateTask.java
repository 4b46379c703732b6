package app.config;

public class ConsentUpdateTask {
}
