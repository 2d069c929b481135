// Stand-in for AppJoint: looks services up with java.util.ServiceLoader (META-INF/services/<interface>)
// and keeps one instance per service.
package io.github.prototypez.appjoint;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ServiceLoader;

public final class AppJoint {
    private static final Map<Class<?>, Object> services = new HashMap<>();

    private AppJoint() {
    }

    /** Returns the registered implementation of the service, or null when none is registered. */
    public static synchronized <T> T service(Class<T> serviceClass) {
        Object service = services.get(serviceClass);
        if (service == null) {
            Iterator<T> found = ServiceLoader.load(serviceClass, serviceClass.getClassLoader()).iterator();
            if (!found.hasNext()) return null;
            service = found.next();
            services.put(serviceClass, service);
        }
        return serviceClass.cast(service);
    }
}
