// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
// The fields it is read from are not kept: nothing reads them.
package prefs;

public class PairValue {
    public PairValue(int first, int second) {
    }
}
