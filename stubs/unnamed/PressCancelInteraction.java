// Stand-in for Compose foundation's PressInteraction.Cancel: press (PressOffsetInteraction, a
// PressInteraction.Press) was cancelled without a release.
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

public final class PressCancelInteraction implements PressInteraction {
    public final PressOffsetInteraction press;

    public PressCancelInteraction(PressOffsetInteraction press) {
        this.press = press;
    }
}
