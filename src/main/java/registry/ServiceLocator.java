package registry;

import android.content.Context;

import java.util.HashMap;

/**
 * The app's single instances of its services, made on first use with the application context
 * (set when the content client is set up).
 */
public final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    public Context context;
    private final HashMap<Class, Object> services = new HashMap<>();

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public synchronized Object get(Class type) {
        Object service = services.get(type);
        if (service == null) {
            try {
                service = type.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make " + type.getName(), e);
            }
            services.put(type, service);
        }
        return service;
    }
}
