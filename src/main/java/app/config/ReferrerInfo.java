package app.config;

public class ReferrerInfo {
}
