// Stand-in for Compose foundation's insets-consuming modifier node: a node that turns the window insets it
// receives into the insets it passes on (layout is inert here, so nothing calls it).
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public abstract class InsetsModifierNode {
    public abstract WindowInsets applyWindowInsets(WindowInsets windowInsets);
}
