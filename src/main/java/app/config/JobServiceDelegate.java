package app.config;

public class JobServiceDelegate {
}
