// Stand-in for the Compose runtime's ValueHolder.
package androidx.compose.runtime;

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

/**
 * Stand-in for the Compose runtime's ValueHolder: what a composition-local map keeps for a local.
 * a is readValue (the shortened name the holders implement).
 */
public interface ValueHolder {
    Object a(PersistentCompositionLocalHashMap map);
}
