/*
 * A Compose Interaction that carries one reference, an InteractionSourceImpl, in its final source
 * field.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class InteractionWrapper implements Interaction {
    public final InteractionSourceImpl source;

    public InteractionWrapper(InteractionSourceImpl interactionSourceImpl) {
        this.source = interactionSourceImpl;
    }
}
