package messaging;

public class MessengerClient {
}
