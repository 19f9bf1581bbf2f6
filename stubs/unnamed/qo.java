// Stand-in for Compose foundation's spaced arrangement (Arrangement.spacedBy(space, rtlMirror, alignment)) under R8's
// name: SpacedAlignedArrangement with the gap and the group alignment given.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class qo extends SpacedAlignedArrangement {
    public qo(float spacing, boolean reverseLayout, Arrangement.SpacingAlignmentCalculator alignment) {
        super(spacing, reverseLayout, alignment);
    }
}
