package app.config;

public class IdentityState {
}
