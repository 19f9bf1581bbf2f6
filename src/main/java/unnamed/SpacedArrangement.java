package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** SpacedAlignedArrangement (Compose's spaced arrangement) under the name the team page and other screens create it by. */
public final class SpacedArrangement extends SpacedAlignedArrangement {
    public SpacedArrangement(float spacing, boolean reverseLayout, Arrangement.SpacingAlignmentCalculator alignment) {
        super(spacing, reverseLayout, alignment);
    }
}
