// Stand-in for Retrofit's CallAdapter under the short name the shrunk app's merged callbacks use:
// b the response type, k adapts a call.
package retrofit2;

import java.lang.reflect.Type;

public interface e_2 {
    Type b();

    Object k(w_2 call);
}
