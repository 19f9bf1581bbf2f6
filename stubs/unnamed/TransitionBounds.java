// Stand-in for Compose animation's PlaceHolderSize.contentSize under this name: a shared element's placeholder
// keeps its content's size during a transition. Shared-element layout is inert in the Compose stand-in.
package unnamed;

import androidx.compose.animation.SharedTransitionScope;

public final class TransitionBounds implements SharedTransitionScope.PlaceholderSize {
    public static final TransitionBounds DefaultBounds = new TransitionBounds();

    private TransitionBounds() {
    }
}
