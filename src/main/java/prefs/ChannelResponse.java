package prefs;

public class ChannelResponse {
}
