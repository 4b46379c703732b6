// Stand-in for a Kotlin string concat helper under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package mathutil;

public class PolarMath {
    public static String concat(String first, Object second) {
        return first + second;
    }
}
