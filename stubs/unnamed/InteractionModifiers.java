// Stand-in for Compose foundation's hoverable modifier under the name InteractionModifiers: hover is inert in
// the Compose stand-in (no pointer enters or leaves), so the modifier emits no hover interaction into the source.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.ui.Modifier;

public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    public static Modifier hoverable(Modifier modifier, MutableInteractionSourceImpl interactionSource) {
        return modifier;
    }
}
