package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** SpacedAlignedArrangement (Compose's spaced arrangement, spacedBy with an alignment) under the name the profile, post and job screens create it by. */
public final class SpacerSpec extends SpacedAlignedArrangement {
    public SpacerSpec(float spacing, boolean reverseLayout, Arrangement.SpacingAlignmentCalculator alignment) {
        super(spacing, reverseLayout, alignment);
    }
}
