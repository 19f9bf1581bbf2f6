/*
 * Modifier element that creates a BlockModifierNode carrying the init function, and refreshes that
 * function on an existing node when updated.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

//修饰符元素，创建并更新对应节点
final class BlockModifierElement extends ModifierElementBase {

    public final Function1 init;

    public BlockModifierElement(final Function1 init) {
        this.init = init;
    }

    @Override
    public final ModifierNode create() {
        final BlockModifierNode modifierNode = new BlockModifierNode();
        modifierNode.init = this.init;
        // update writes the same packedState constant, so a created node and an updated node start
        // from identical state.
        modifierNode.packedState = -9223372034707292160L;
        return modifierNode;
    }

    @Override
    public final void update(final ModifierNode modifierNode) {
        final BlockModifierNode blockModifierNode = (BlockModifierNode)modifierNode;
        blockModifierNode.init = this.init;
        blockModifierNode.packedState = -9223372034707292160L;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockModifierElement)) {
            return false;
        }
        final BlockModifierElement blockModifierElement = (BlockModifierElement)other;
        // Equality is by reference to init, so two elements built from distinct function instances
        // are unequal even if they behave the same.
        return this.init == blockModifierElement.init;
    }

    @Override
    public final int hashCode() {
        return this.init.hashCode();
    }
}
