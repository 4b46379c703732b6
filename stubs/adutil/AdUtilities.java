// Stand-in for Play services ads' utilities under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package adutil;

public class AdUtilities {
    public static final UrlHelper helper = new UrlHelper();
}
