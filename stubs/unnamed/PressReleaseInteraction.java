// Stand-in for Compose foundation's PressInteraction.Release: press (PressOffsetInteraction, a
// PressInteraction.Press) was released.
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

public final class PressReleaseInteraction implements PressInteraction {
    public final PressOffsetInteraction press;

    public PressReleaseInteraction(PressOffsetInteraction press) {
        this.press = press;
    }
}
