// Holds the Compose runtime's Composer.Empty (an empty remembered slot) under the names this caller uses.
package unnamed;

import androidx.compose.runtime.Composer;

/** Holds the Compose runtime's Composer.Empty (an empty remembered slot) under the names this caller uses. */
public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object empty = Composer.Companion.getEmpty();
    public static final Object a = Composer.Companion.getEmpty();
    public static final Object INSTANCE = Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
