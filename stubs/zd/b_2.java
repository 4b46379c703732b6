// Stands in for AndroidX WebKit's BoundaryInterfaceReflectionUtil under its shrunk name: c casts a boundary object
// to the interface, or null when it is not one (no WebView provider is served here).
package zd;

import java.lang.reflect.InvocationHandler;

public final class b_2 {
    private b_2() {
    }

    public static Object c(Class<?> clazz, InvocationHandler handler) {
        return clazz.isInstance(handler) ? handler : null;
    }
}
