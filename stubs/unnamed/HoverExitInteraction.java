// Stand-in for Compose foundation's HoverInteraction.Exit: the pointer left; enter is the hover it ends.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class HoverExitInteraction implements Interaction {
    public final HoverEnterInteraction enter;

    public HoverExitInteraction(HoverEnterInteraction enter) {
        this.enter = enter;
    }
}
