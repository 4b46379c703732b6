package client;

public class ConfigClient {
}
