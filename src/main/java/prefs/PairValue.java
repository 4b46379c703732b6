package prefs;

public class PairValue {
}
