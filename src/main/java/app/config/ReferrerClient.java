package app.config;

public class ReferrerClient {
}
