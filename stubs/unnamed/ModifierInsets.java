// Stand-in for Compose foundation's window-insets padding modifiers (systemBarsPadding, statusBarsPadding, imePadding) under the holder
// name the code calls them by. Insets only change measuring and placing, which are inert here, so the modifier is
// returned as it is.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierInsets {
    private ModifierInsets() {
    }

    public static Modifier systemBarsPadding(Modifier modifier) {
        return modifier;
    }

    /** Modifier.statusBarsPadding (the profile page's back bar). */
    public static Modifier statusBarsPadding(Modifier modifier) {
        return modifier;
    }

    public static Modifier imePadding(Modifier modifier) {
        return modifier;
    }
}
