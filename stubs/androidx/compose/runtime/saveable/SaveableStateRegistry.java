// Stand-in for the Compose runtime's SaveableStateRegistry.
package androidx.compose.runtime.saveable;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose runtime's SaveableStateRegistry: restores the values saved for keys and
 * collects, on save, the values of the providers registered for them.
 */
public interface SaveableStateRegistry {
    boolean canBeSaved(Object value);

    Object consumeRestored(String key);

    Entry registerProvider(String key, Function0 valueProvider);

    Map performSave();

    /** A registered provider; unregister removes it. */
    interface Entry {
        void unregister();
    }
}
