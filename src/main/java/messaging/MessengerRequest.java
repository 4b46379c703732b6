package messaging;

public class MessengerRequest {
}
