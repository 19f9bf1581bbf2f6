// Holds the Compose runtime's Composer.Empty (an empty remembered slot) under the names this caller uses.
package unnamed;

import androidx.compose.runtime.Composer;

/** Holds the Compose runtime's Composer.Empty (an empty remembered slot) under the names this caller uses. */
public final class ComposerCompanion {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
