// Stand-in for Material 3's ThumbElement under this name: the modifier element of a switch's thumb. It creates
// the thumb node (AnimatedSpacerNode) with the interaction source, the checked state and the spring the thumb
// moves with, and hands later values to the node, which remeasures.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;

public final class DiffTextField extends ModifierElementBase {
    public final MutableInteractionSourceImpl interactionSource;
    public final boolean checked;
    public final jk5 animationSpec;

    public DiffTextField(MutableInteractionSourceImpl interactionSource, boolean checked, jk5 animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public ModifierNode create() {
        AnimatedSpacerNode node = new AnimatedSpacerNode();
        node.interactionSource = interactionSource;
        node.alignEnd = checked;
        node.animationJob = animationSpec;
        node.currentHeight = Float.NaN;
        node.currentWidth = Float.NaN;
        return node;
    }

    @Override
    public void update(ModifierNode rawNode) {
        AnimatedSpacerNode node = (AnimatedSpacerNode) rawNode;
        node.interactionSource = interactionSource;
        node.animationJob = animationSpec;
        if (node.alignEnd != checked) {
            node.alignEnd = checked;
            FriendsHelpersKt.requestRemeasure(node);
        }
        // The animatables start once the node has its first size and offset (seeded on its first measure).
        if (node.heightAnimation == null && !Float.isNaN(node.currentHeight)) {
            node.heightAnimation = new AnimatableState(node.currentHeight);
        }
        if (node.widthAnimation == null && !Float.isNaN(node.currentWidth)) {
            node.widthAnimation = new AnimatableState(node.currentWidth);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DiffTextField && ((DiffTextField) other).interactionSource == interactionSource
                && ((DiffTextField) other).checked == checked && ((DiffTextField) other).animationSpec == animationSpec;
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(interactionSource) * 31 + Boolean.hashCode(checked)) * 31
                + System.identityHashCode(animationSpec);
    }
}
