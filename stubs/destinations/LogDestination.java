// Stand-in for datatransport's Destination under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package destinations;

public class LogDestination {
    public static final LogDestination DEFAULT = new LogDestination();
}
