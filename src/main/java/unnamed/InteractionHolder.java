/*
 * Pairs a Compose MutableInteractionSourceImpl with its own int state.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;

public final class InteractionHolder {
    public final MutableInteractionSourceImpl interactionSource;
    public final ParcelableMutableIntState pressInteractions;

    public InteractionHolder(MutableInteractionSourceImpl interactionSource) {
        this.interactionSource = interactionSource;
        // A fresh counter is created for each holder and starts at zero; it is not taken from the
        // caller.
        this.pressInteractions = new ParcelableMutableIntState(0);
    }
}
