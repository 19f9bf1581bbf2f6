/*
 * Parent-data modifier node that carries animation specs for a layout child. modifyParentData
 * ignores the incoming parent data and returns the node itself, so the parent layout reads these
 * public fields from it.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class AnimatedParentDataNode extends ModifierNode implements ParentDataModifierNode {

    public FiniteAnimationSpec animationSpec;
    public AnimationSpec2 secondarySpec;
    public AnimationSpec2 primarySpec;
    /** The lazy item's fade-in and fade-out specs, as LazyLayoutAnimateItemElement sets them. */
    public jk5 positionAnimation;
    public jk5 sizeAnimation;

    @Override // androidx.compose.ui.node.ParentDataModifierNode
    public final Object modifyParentData(Density density, Object obj) {
        return this;
    }
}
