// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

public class SingleIntValue {
    public final int value;

    public SingleIntValue(int value) {
        this.value = value;
    }
}
