// Stand-in for the Compose runtime's map of composition-local values.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;

import java.util.HashMap;

/**
 * Stand-in for the Compose runtime's map of composition-local values: immutable, each provider
 * makes a new map from its parent's. d is the empty map (its shortened name).
 */
public final class PersistentCompositionLocalHashMap {
    public static final PersistentCompositionLocalHashMap d = new PersistentCompositionLocalHashMap(new HashMap<>());

    final HashMap<CompositionLocal<?>, ValueHolder> holders;

    PersistentCompositionLocalHashMap(HashMap<CompositionLocal<?>, ValueHolder> holders) {
        this.holders = holders;
    }

    public boolean containsKey(Object key) {
        return holders.containsKey(key);
    }

    public ValueHolder get(Object key) {
        return holders.get(key);
    }

    /** The value of key here: the one provided, else the local's default. */
    public Object read(CompositionLocal<?> key) {
        ValueHolder holder = holders.get(key);
        if (holder == null) {
            holder = key.getDefaultValueHolder();
        }
        return holder.a(this);
    }

    /** This map with the given values provided; a value that may not override leaves one already there. */
    public PersistentCompositionLocalHashMap providing(ProvidedValue<?>[] values) {
        HashMap<CompositionLocal<?>, ValueHolder> next = new HashMap<>(holders);
        for (ProvidedValue<?> value : values) {
            if (value.canOverride || !next.containsKey(value.compositionLocal)) {
                next.put(value.compositionLocal, value.toHolder());
            }
        }
        return new PersistentCompositionLocalHashMap(next);
    }
}
