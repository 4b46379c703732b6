// Stands in for Retrofit's Invocation (retrofit2.Invocation) under the short name the shrunk app
// calls: b is the called service method, c its arguments. Tagged on each request.
package retrofit2;

import java.lang.reflect.Method;
import java.util.List;

public final class q_2 {
    public final Method b;
    public final List<?> c;

    public q_2(Method method, List<?> arguments) {
        this.b = method;
        this.c = arguments;
    }
}
