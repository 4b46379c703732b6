// Stands in for AndroidX WebKit's BoundaryInterfaceReflectionUtil (also zd.b_2 in the shrunk build): castToSuppLibClass wraps a boundary object in
// the given interface. No WebView provider is served here; the object is returned as it is when it
// already implements the interface, and null otherwise.
package boundary;

public final class BoundaryReflection {
    private BoundaryReflection() {
    }

    public static Object castToSuppLibClass(Class<?> clazz, Object invocationHandler) {
        return clazz.isInstance(invocationHandler) ? invocationHandler : null;
    }
}
