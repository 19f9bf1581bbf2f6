/*
 * Holds a single shared constant taken from PersistentCompositionLocalHashMap.d.
 */
package unnamed;

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

public abstract class LocalMapDefaults {
    public static final PersistentCompositionLocalHashMap defaultLocalMap = PersistentCompositionLocalHashMap.d;
}
