// Stand-in for the Compose runtime's SaveableHolder, the holder that rememberSaveable remembers; it is
// also the SaverScope a Saver saves in (R8 merged that interface into its one implementation).
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;

/**
 * The value rememberSaveable keeps (d) with the inputs it was made for (e). While it is remembered,
 * its value is registered under its key with the saveable state registry (when there is one), so
 * that a saved state holds the saver's form of the value.
 */
public class SaveableHolder<T> implements RememberObserver {
    public Saver saver;
    public SaveableStateRegistry registry;
    public String key;
    public T d;
    public Object[] e;
    private SaveableStateRegistry.Entry entry;
    private final Function0 valueProvider = () -> {
        if (d == null) {
            throw new IllegalArgumentException("Value should be initialized");
        }
        return saver.save(this, d);
    };

    public SaveableHolder(Saver saver, SaveableStateRegistry registry, String key, T value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.d = value;
        this.e = inputs;
    }

    /** SaverScope.canBeSaved: without a registry every value can be saved. */
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }

    /** Takes the values of a new composition; a new registry or key registers the value again. */
    public void update(Saver saver, SaveableStateRegistry registry, String key, T value, Object[] inputs) {
        boolean outdated = false;
        if (this.registry != registry) {
            this.registry = registry;
            outdated = true;
        }
        if (!this.key.equals(key)) {
            this.key = key;
            outdated = true;
        }
        this.saver = saver;
        this.d = value;
        this.e = inputs;
        if (entry != null && outdated) {
            entry.unregister();
            entry = null;
            register();
        }
    }

    private void register() {
        SaveableStateRegistry registry = this.registry;
        if (entry != null) {
            throw new IllegalArgumentException("entry(" + entry + ") is not null");
        }
        if (registry != null) {
            Object saved = valueProvider.invoke();
            if (saved != null && !registry.canBeSaved(saved)) {
                throw new IllegalArgumentException(unnamed.ComposeUtilsKt.unsaveableMessage(saved));
            }
            entry = registry.registerProvider(key, valueProvider);
        }
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) {
            entry.unregister();
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
