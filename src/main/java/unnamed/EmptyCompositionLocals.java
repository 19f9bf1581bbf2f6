/*
 * Exposes PersistentCompositionLocalHashMap.d under the name EMPTY, beside a shared singleton of
 * this holder.
 */
package unnamed;

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

public final class EmptyCompositionLocals {
    public static final EmptyCompositionLocals INSTANCE = new EmptyCompositionLocals();
    public static final PersistentCompositionLocalHashMap EMPTY = PersistentCompositionLocalHashMap.d;
}
