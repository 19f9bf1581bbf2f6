// Stand-in for Compose foundation's interaction-source node (R8 name hs1) that InteractionSourceNodeElement creates:
// it keeps the interaction source it is pointed at; hover and focus events do not arrive here.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;

public final class hs1 extends ModifierNode {
    public MutableInteractionSourceImpl interactionSource;

    public hs1(MutableInteractionSourceImpl interactionSource, int defaults, Object marker) {
        this.interactionSource = interactionSource;
    }

    public final void setInteractionSource(MutableInteractionSourceImpl interactionSource) {
        this.interactionSource = interactionSource;
    }
}
