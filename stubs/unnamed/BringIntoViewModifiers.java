// Stand-in for Compose foundation's Modifier.bringIntoViewRequester (BringIntoViewModifiers.withBringIntoView
// and BonjourUiUtils.x): ties a BringIntoViewRequester to the modified node, so that a request scrolls the node's
// parents to show it. Scrolling and layout are inert in the Compose stand-in, so the modifier is returned as it is.
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl;
import androidx.compose.ui.Modifier;

public final class BringIntoViewModifiers {
    private BringIntoViewModifiers() {
    }

    public static Modifier withBringIntoView(Modifier modifier, BringIntoViewRequesterImpl requester) {
        return modifier;
    }
}
