package prefs;

public class ChannelRequest {
}
