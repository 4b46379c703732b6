// Stand-in for the Kotlin stdlib's Result.Failure factory under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package kotlin;

public class b_2 {
    public b_2(Throwable exception) {
    }

    public static Object a(Throwable exception) {
        return new b_2(exception);
    }
}
