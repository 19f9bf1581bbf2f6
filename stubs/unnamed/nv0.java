// Holds the Compose runtime's Composer.Empty (an empty remembered slot) under the names this caller uses.
package unnamed;

import androidx.compose.runtime.Composer;

/** Holds the Compose runtime's Composer.Empty (an empty remembered slot) under the names this caller uses. */
public final class nv0 {
    public static final fd a = (fd) Composer.Companion.getEmpty();

    private nv0() {
    }
}
