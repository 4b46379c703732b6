// Stand-in for Play services ads' request parcel factory under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package adclient;

import android.content.Context;

public class RequestParcels {
    public static Object create(Context context, RequestData request) {
        return request;
    }
}
