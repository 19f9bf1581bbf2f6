/*
 * Lazily resolves the process-wide Registry with double-checked locking on a volatile field. The
 * first caller reflectively invokes a static getEmptyRegistry on the class held by
 * ExtensionRegistryClassHolder. A missing class, any exception or a null result falls back to
 * EMPTY, and the chosen registry is then kept.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

public final class Registry {
    public static final Registry EMPTY;
    public static volatile Registry globalInstance;

    static {
        Registry emptyRegistry = new Registry();
        Map emptyMap = Collections.EMPTY_MAP;
        EMPTY = emptyRegistry;
    }

    public static Registry getGlobalInstance() {
        androidx.datastore.preferences.protobuf.u loadedInstance = androidx.datastore.preferences.protobuf.u.c;
        Registry registry = Registry.globalInstance;
        if (registry == null) {
            synchronized (Registry.class) {
                registry = Registry.globalInstance;
                if (registry == null) {
                    Class clazz = ExtensionRegistryClassHolder.registryClass;
                    if (clazz != null) {
                        try {
                            // Invoked with a null receiver, so the method must be static; a result
                            // that is not a Registry fails the cast and falls back to EMPTY.
                            Method method = clazz.getDeclaredMethod("getEmptyRegistry");
                            registry = (Registry) method.invoke(null);
                        }
                         catch (Exception e) {
                            registry = null;
                        }
                    }
                    if (registry == null) {
                        registry = Registry.EMPTY;
                    }
                    Registry.globalInstance = registry;
                }
            }
        }
        return registry;
    }
}
