// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

public class ChannelResponse {
    public final int statusCode;
    public final String message;

    public ChannelResponse(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }
}
