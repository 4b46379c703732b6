package prefs;

public class SingleIntValue {
    public final int value;

    public SingleIntValue(int value) {
        this.value = value;
    }
}
