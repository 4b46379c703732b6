package app.config;

public class ConsentListener {
}
