package prefs;

public class PairValue {
    public final int first;
    public final int second;

    public PairValue(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
