// Stand-in for Play services' Preconditions under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package clientcore;

public class Guards {
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
