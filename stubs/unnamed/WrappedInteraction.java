// Stand-in for Compose foundation's DragInteraction.Cancel: the drag start (EmptyInteraction) it ends,
// as origin. Gestures are inert, so nothing emits it; the ripple's collector only removes its origin.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class WrappedInteraction implements Interaction {
    public final EmptyInteraction origin;

    public WrappedInteraction(EmptyInteraction origin) {
        this.origin = origin;
    }
}
