package app.config;

public class FirstOpenStore {
}
