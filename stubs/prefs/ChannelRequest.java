// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
// The fields it is read from are not kept: nothing reads them.
package prefs;

public class ChannelRequest {
    public ChannelRequest(int version, boolean a, boolean b, boolean c, boolean d, java.util.List flags, String name, Long time) {
    }
}
