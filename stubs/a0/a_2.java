// Stands in for Kotlin's string builder helper under a shrunk name: t appends three strings.
package a0;

public final class a_2 {
    private a_2() {
    }

    public static String t(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }
}
