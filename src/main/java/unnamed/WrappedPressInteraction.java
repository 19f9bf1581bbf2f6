/*
 * PressInteraction that holds a PressOffsetInteraction in inner and adds no behaviour of its own.
 */
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

public final class WrappedPressInteraction implements PressInteraction {
    public final PressOffsetInteraction inner;

    public WrappedPressInteraction(PressOffsetInteraction inner) {
        super();
        this.inner = inner;
    }
}
