package binder;

public class MessengerBinder {
}
