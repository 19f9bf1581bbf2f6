package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A value provider registered with a SaveableStateRegistryImpl under a key: unregistering takes it out of the
 * key's providers, and the key out of the registry once none is left.
 */
public final class SaveableProviderEntry implements SaveableStateRegistry.Entry {
    public final MutableScatterMap registered;
    public final String key;
    public final Function0 valueProvider;

    public SaveableProviderEntry(MutableScatterMap registered, String key, Function0 valueProvider) {
        this.registered = registered;
        this.key = key;
        this.valueProvider = valueProvider;
    }

    @Override
    public final void unregister() {
        List providers = (List) this.registered.remove(this.key);
        if (providers != null) {
            providers.remove(this.valueProvider);
            if (!providers.isEmpty()) {
                this.registered.set(this.key, providers);
            }
        }
    }
}
