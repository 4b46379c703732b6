// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

public class PairValue {
    public final int first;
    public final int second;

    public PairValue(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
