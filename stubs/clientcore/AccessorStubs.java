// Stand-in for Play services' IAccountAccessor stub under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package clientcore;

public class AccessorStubs {
    public static final int marker = 0;
}
