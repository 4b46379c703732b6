package app.config;

public class UserAttribute {
}
