// Stand-in for the shrunk string helper filed under this name: concat ends a toString builder.
package helpers;

public final class PolarMath {
    private PolarMath() {
    }

    public static String concat(StringBuilder builder, String first, String separator, String second, String end) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(end);
        return builder.toString();
    }
}
