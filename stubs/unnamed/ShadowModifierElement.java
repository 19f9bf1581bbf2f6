// Stand-in for Compose UI's drop shadow modifier element (Modifier.dropShadow(shape, shadow)): makes the tree's
// DropShadowModifierNode for the shape and shadow.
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
        DropShadowModifierNode node = new DropShadowModifierNode();
        node.shape = shape;
        node.shadow = shadow;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        DropShadowModifierNode shadowNode = (DropShadowModifierNode) node;
        shadowNode.shape = shape;
        shadowNode.shadow = shadow;
        shadowNode.painter = null;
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
}
