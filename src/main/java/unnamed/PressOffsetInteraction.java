/*
 * A press interaction that carries one long offset, stored as given at construction.
 */
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

public final class PressOffsetInteraction implements PressInteraction {

    public final long offset;

    public PressOffsetInteraction(long position) {
        super();
        this.offset = position;
    }

}
