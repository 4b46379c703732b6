// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

public class ChannelRequest {
    public final int version;
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final java.util.List flags;
    public final String name;
    public final Long time;

    public ChannelRequest(int version, boolean a, boolean b, boolean c, boolean d, java.util.List flags, String name, Long time) {
        this.version = version;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.flags = flags;
        this.name = name;
        this.time = time;
    }
}
