// Stand-in for Play services' GoogleApiManager under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package apiclient;

import java.util.HashMap;
import java.util.Map;

public class ApiManager {
    public final Map clients = new HashMap();
}
