// Stands in for Retrofit's Invocation (retrofit2.Invocation) under the short name the shrunk app
// calls: b is the called service method. Tagged on each request.
package retrofit2;

import java.lang.reflect.Method;
import java.util.List;

public final class q_2 {
    public final Method b;

    public q_2(Method method, List<?> arguments) {
        this.b = method;
    }
}
