// Stand-in for the shrunk Play services Api descriptor a GoogleApi is built for: its name, and the
// builder of its connected client (an Api's client builder). The base builds none.
package intercept;

import android.content.Context;

public class EventInterceptor {
    public final String name;

    public EventInterceptor(String name) {
        this.name = name;
    }

    public com.google.android.gms.common.api.c_2 buildClient(Context context) {
        throw new IllegalStateException(name + " has no client builder");
    }
}
