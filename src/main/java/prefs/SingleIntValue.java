package prefs;

public class SingleIntValue {
}
