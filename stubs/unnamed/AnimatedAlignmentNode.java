// Stand-in for Compose animation's animated-alignment modifier node as OffsetPlacementBlock places with
// it: the alignment its content is placed by and the animator of the content's offset (inert: see OffsetAnimator).
package unnamed;

import androidx.compose.ui.Alignment;

public final class AnimatedAlignmentNode {
    public Alignment alignment;
    public final OffsetAnimator animator = new OffsetAnimator();

    public AnimatedAlignmentNode(Alignment alignment) {
        this.alignment = alignment;
    }
}
