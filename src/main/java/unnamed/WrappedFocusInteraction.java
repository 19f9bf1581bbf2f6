/*
 * Focus-related Interaction that holds an EmptyInteraction in inner.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class WrappedFocusInteraction implements Interaction {
    public final EmptyInteraction inner;

    public WrappedFocusInteraction(EmptyInteraction inner) {
        super();
        this.inner = inner;
    }
}
