package app.config;

public class SubscriptionData {
}
