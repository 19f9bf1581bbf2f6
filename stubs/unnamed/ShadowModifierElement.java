// Stand-in for Compose UI's drop shadow modifier element (Modifier.dropShadow(shape, shadow)): its node keeps the
// shape and shadow (drawing is inert, so DropShadowModifierNode, a draw node, stays out).
package unnamed;

import androidx.compose.ui.graphics.Shape;

import java.util.Objects;

public final class ShadowModifierElement extends ModifierElementBase {
    public final Shape shape;
    public final ShadowSpec shadow;

    public ShadowModifierElement(Shape shape, ShadowSpec shadow) {
        this.shape = shape;
        this.shadow = shadow;
    }

    @Override
    public ModifierNode create() {
        ShadowNode node = new ShadowNode();
        node.shape = shape;
        node.shadow = shadow;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ShadowNode shadowNode = (ShadowNode) node;
        shadowNode.shape = shape;
        shadowNode.shadow = shadow;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShadowModifierElement && Objects.equals(shape, ((ShadowModifierElement) other).shape)
                && Objects.equals(shadow, ((ShadowModifierElement) other).shadow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(shape, shadow);
    }

    /** The node: the shape and shadow it was last given. */
    public static final class ShadowNode extends ModifierNode {
        public Shape shape;
        public ShadowSpec shadow;
    }
}
