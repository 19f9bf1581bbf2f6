/*
 * Modifier element that carries a text style and creates a TextMinSizeNode from it. On update it
 * resolves the style against the node's layout direction and gives it, with the current font
 * family resolver, to the node. It then refreshes the node's min-size state and asks for
 * remeasure. Equality and hashing use only the style.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontFamily;

final class FontFamilyModifierElement extends ModifierElementBase {
    public final TextStyle fontFamily;

    public FontFamilyModifierElement(TextStyle textStyle) {
        this.fontFamily = textStyle;
    }

    @Override
    public final ModifierNode create() {
        return new TextMinSizeNode(this.fontFamily);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontFamilyModifierElement)) {
            return false;
        }
        return Intrinsics.areEqual(this.fontFamily, ((FontFamilyModifierElement) other).fontFamily);
    }

    @Override
    public final int hashCode() {
        return this.fontFamily.hashCode();
    }

    /**
     * minSizeState must already be set on the node. If it is not, the method throws, but only
     * after updateStyle has already changed the node.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        TextMinSizeNode node = (TextMinSizeNode) modifierNode;
        node.getClass();
        LayoutDirection layoutDirection = BonjourUtils.requireLayoutNode(node).L;
        TextStyle textStyle = this.fontFamily;
        // The style is resolved for the node's current layout direction before anything is given
        // to the node.
        TextStyle resolved = LayoutUtils.resolveDefaults(textStyle, layoutDirection);
        node.updateStyle(resolved, (FontFamily.Resolver) CommunityContentUtils.currentValueOf(node, LocalDensityKey.fontFamilyResolver));
        ThreadLoader threadLoader = node.minSizeState;
        if (threadLoader != null) {
            ThreadLoader.refresh(threadLoader, null, null, resolved, 23);
            FriendsHelpersKt.requestRemeasure(node);
            return;
        }
        throw CommonUtils2.createBuilder("Min size state is not set.");
    }
}
