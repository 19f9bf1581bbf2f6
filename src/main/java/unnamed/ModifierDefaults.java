/*
 * Supplies a shared zero-capacity int-keyed map and a factory for new maps of default capacity.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public abstract class ModifierDefaults {
    public static final MutableIntObjectMap EMPTY = new MutableIntObjectMap(0);

    public static final MutableIntObjectMap createDefault() {
        return new MutableIntObjectMap();
    }
}
