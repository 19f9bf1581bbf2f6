package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.ui.node.DelegatableNode;

/**
 * Equal elements have the same interaction source and factory. The node is rebuilt from the
 * factory on create and again on every update.
 */
final class ga2 extends ModifierElementBase {
    public final MutableInteractionSourceImpl interactionSource;
    public final IndicationNodeFactory indicationFactory;

    public ga2(MutableInteractionSourceImpl mutableInteractionSourceImpl, IndicationNodeFactory indicationNodeFactory) {
        this.interactionSource = mutableInteractionSourceImpl;
        this.indicationFactory = indicationNodeFactory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ga2)) {
            return false;
        }
        ga2 indicationModifierElement = (ga2) other;
        return Intrinsics.areEqual(this.interactionSource, indicationModifierElement.interactionSource) && Intrinsics.areEqual(this.indicationFactory, indicationModifierElement.indicationFactory);
    }

    @Override
    public final int hashCode() {
        return this.indicationFactory.hashCode() + (this.interactionSource.hashCode() * 31);
    }

    @Override
    public final ModifierNode create() {
        // The created node is stored in node as well as passed to attachDelegate, so update can hand this
        // exact instance to detachDelegate later.
        DelegatableNode delegatableNodeA = this.indicationFactory.a(this.interactionSource);
        ModifierNodeHolder modifierNode = new ModifierNodeHolder();
        modifierNode.node = delegatableNodeA;
        modifierNode.attachDelegate(delegatableNodeA);
        return modifierNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ModifierNodeHolder modifierNodeHolder = (ModifierNodeHolder) modifierNode;
        DelegatableNode delegatableNodeA = this.indicationFactory.a(this.interactionSource);
        // The old node goes to detachDelegate before the field is overwritten. Once the field changes, there
        // is no reference left to pass.
        modifierNodeHolder.detachDelegate(modifierNodeHolder.node);
        modifierNodeHolder.node = delegatableNodeA;
        modifierNodeHolder.attachDelegate(delegatableNodeA);
    }
}
