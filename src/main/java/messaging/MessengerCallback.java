package messaging;

public class MessengerCallback {
}
