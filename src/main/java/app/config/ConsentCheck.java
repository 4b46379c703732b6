package app.config;

public class ConsentCheck {
}
