// Stand-in for Compose foundation's Modifier.indication(interactionSource, indication) under the holder name the code
// calls it by: the indication draws nothing here, so the modifier is returned as it is.
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.ui.Modifier;

public final class IndicationFactory {
    private IndicationFactory() {
    }

    public static Modifier create(Modifier modifier, MutableInteractionSourceImpl interactionSource,
            IndicationNodeFactory indication) {
        return modifier;
    }
}
