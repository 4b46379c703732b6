package store;

public class RemoteConfigState {
}
