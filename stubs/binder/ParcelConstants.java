// Stand-in for Play services common binder internals under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package binder;

public class ParcelConstants {
    public static int FLAGS;
}
