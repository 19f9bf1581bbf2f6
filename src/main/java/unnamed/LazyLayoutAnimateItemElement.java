/*
 * Modifier element holding three animation specs for a lazy-layout item and copying them onto an
 * AnimatedParentDataNode. create() and update() use the same mapping: fadeInSpec goes to
 * positionAnimation, placementSpec to animationSpec and fadeOutSpec to sizeAnimation. equals and
 * hashCode cover all three specs, so an element built from the same specs compares equal to an
 * earlier one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class LazyLayoutAnimateItemElement extends ModifierElementBase {
    public final jk5 fadeInSpec;
    /**
     * The only spec that may be null: equals uses Intrinsics.areEqual and hashCode counts null as
     * 0, while the two fade specs are dereferenced directly and must be non-null.
     */
    public final FiniteAnimationSpec placementSpec;
    public final jk5 fadeOutSpec;

    public LazyLayoutAnimateItemElement(jk5 fadeIn, jk5 placement, jk5 fadeOut) {
        this.fadeInSpec = fadeIn;
        this.placementSpec = placement;
        this.fadeOutSpec = fadeOut;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyLayoutAnimateItemElement)) {
            return false;
        }
        LazyLayoutAnimateItemElement lazyLayoutAnimateItemElement = (LazyLayoutAnimateItemElement) obj;
        if (!this.fadeInSpec.equals(lazyLayoutAnimateItemElement.fadeInSpec) || !Intrinsics.areEqual(this.placementSpec, lazyLayoutAnimateItemElement.placementSpec) || !this.fadeOutSpec.equals(lazyLayoutAnimateItemElement.fadeOutSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        AnimatedParentDataNode animatedParentDataNode = new AnimatedParentDataNode();
        animatedParentDataNode.positionAnimation = this.fadeInSpec;
        animatedParentDataNode.animationSpec = this.placementSpec;
        animatedParentDataNode.sizeAnimation = this.fadeOutSpec;
        return animatedParentDataNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // Overwrites the node's three fields in place; the cast throws if the node is not an
        // AnimatedParentDataNode.
        AnimatedParentDataNode animatedParentDataNode = (AnimatedParentDataNode) modifierNode;
        animatedParentDataNode.positionAnimation = this.fadeInSpec;
        animatedParentDataNode.animationSpec = this.placementSpec;
        animatedParentDataNode.sizeAnimation = this.fadeOutSpec;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.fadeInSpec.hashCode() * 31;
        FiniteAnimationSpec finiteAnimationSpec = this.placementSpec;
        // With placementSpec null and fade hashes a and c, the result is (a·31 + 0)·31 + c = 961a
        // + c.
        return this.fadeOutSpec.hashCode() + ((hashCode + (finiteAnimationSpec == null ? 0 : finiteAnimationSpec.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "LazyLayoutAnimateItemElement(fadeInSpec=" + this.fadeInSpec + ", placementSpec=" + this.placementSpec + ", fadeOutSpec=" + this.fadeOutSpec + ")";
    }
}
