// A holder the code calls a Compose modifier by: noRippleModifier turns the press indication of the content off; the
// indication draws nothing here, so the modifier is returned as it is.
package unnamed;

import androidx.compose.ui.Modifier;

public final class RippleModifiers {
    private RippleModifiers() {
    }

    public static Modifier noRippleModifier(Modifier modifier) {
        return modifier;
    }
}
