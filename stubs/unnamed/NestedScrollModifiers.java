// Stand-in for Compose UI's Modifier.nestedScroll(connection, dispatcher): nested scrolling is inert here (nothing
// scrolls), so the modifier is returned as it is.
package unnamed;

import androidx.compose.ui.Modifier;

public final class NestedScrollModifiers {
    private NestedScrollModifiers() {
    }

    public static Modifier nestedScroll(Modifier modifier, Object connection, Object dispatcher) {
        return modifier;
    }
}
