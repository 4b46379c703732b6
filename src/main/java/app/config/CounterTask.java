package app.config;

public class CounterTask {
}
