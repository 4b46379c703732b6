// Stand-in for a short-named Kotlin string concatenation helper: the two parts joined.
package textutil;

public final class TextHelper {
    private TextHelper() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
