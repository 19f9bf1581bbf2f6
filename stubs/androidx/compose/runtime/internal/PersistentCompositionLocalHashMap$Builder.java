// Stand-in for the Compose runtime's builder of composition-local maps
// (PersistentCompositionLocalHashMap.Builder, by its binary name).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ValueHolder;

import java.util.HashMap;

/**
 * Stand-in for the Compose runtime's builder of composition-local maps
 * (PersistentCompositionLocalHashMap.Builder, by its binary name): puts holders on a copy of a
 * map; a() builds the new map. g is the map it started from.
 */
public final class PersistentCompositionLocalHashMap$Builder {
    public PersistentCompositionLocalHashMap g;
    private final HashMap<CompositionLocal<?>, ValueHolder> holders;

    public PersistentCompositionLocalHashMap$Builder(PersistentCompositionLocalHashMap map) {
        this.g = map;
        this.holders = new HashMap<>(map.holders);
    }

    public void put(CompositionLocal<?> key, ValueHolder holder) {
        holders.put(key, holder);
    }

    public PersistentCompositionLocalHashMap a() {
        return new PersistentCompositionLocalHashMap(new HashMap<>(holders));
    }
}
