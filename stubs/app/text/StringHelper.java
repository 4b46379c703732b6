// Stand-in for a short-named Kotlin/AndroidX string helper: a StringBuilder started with the
// given parts.
package app.text;

public final class StringHelper {
    private StringHelper() {
    }

    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
