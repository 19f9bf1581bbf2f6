// A holder the code calls Compose foundation's scroll helpers by (R8 merged them under this name): rememberScrollState()
// and Modifier.verticalScroll(state, enabled), also as addSemanticsNodes (the settings sections' scroll). Scrolling
// is layout and input, both inert in the Compose stand-in (UiHelpers holds the stand-ins these hand on to).
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(zw1 composer) {
        return UiHelpers.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return UiHelpers.verticalScroll(modifier, state, enabled);
    }

    public static Modifier addSemanticsNodes(Modifier modifier, ScrollState state, boolean enabled) {
        return UiHelpers.verticalScroll(modifier, state, enabled);
    }

    // Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource) with its defaults mask,
    // as the text field scroller calls it (ScreenContentLambda8's default kind); input is inert in the stand-in.
    public static Modifier scrollable(Modifier modifier, androidx.compose.foundation.gestures.ScrollableState state,
            Orientation2 orientation, boolean enabled, boolean reverseDirection,
            androidx.compose.foundation.interaction.MutableInteractionSourceImpl interactionSource, int defaults) {
        return modifier;
    }
}
