/*
 * Carries a WindowInsets value into an InsetsPaddingNode along with the shared
 * PaddingModifiers.LAYOUT_CALLBACK. create builds a fresh node, and update rewrites an existing
 * node only when its insets or callback differ, combining the insets with the node's parentInsets.
 * Equality depends on the insets alone, because the callback is the same constant for every
 * element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.WindowInsets;

final class WindowInsetsElement extends NodeElement {

    public final WindowInsets insets;

    public WindowInsetsElement(WindowInsets insets) {
        this.insets = insets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof WindowInsetsElement && Intrinsics.areEqual(this.insets, ((WindowInsetsElement) obj).insets);
    }

    @Override
    public final ElementNode create() {
        LayoutCallback callback = PaddingModifiers.LAYOUT_CALLBACK;
        InsetsPaddingNode node = new InsetsPaddingNode();
        node.insets = this.insets;
        node.callback = callback;
        // A fresh node starts with EMPTY effective insets, unlike update, which combines them with
        // parentInsets.
        node.effectiveInsets = InsetsConstants.EMPTY;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        InsetsPaddingNode node = (InsetsPaddingNode) elementNode;
        LayoutCallback callback = PaddingModifiers.LAYOUT_CALLBACK;
        WindowInsets windowInsets = this.insets;
        // When both already match, the node keeps its effective insets and is not passed to
        // LayoutInvalidator.
        if (Intrinsics.areEqual(node.insets, windowInsets) && callback == node.callback) {
            return;
        }
        node.insets = windowInsets;
        node.callback = callback;
        WindowInsets parentInsets = node.parentInsets;
        // The element's insets are combined with the node's current parentInsets before
        // invalidating.
        node.effectiveInsets = new CombinedInsets(windowInsets, parentInsets);
        LayoutInvalidator.invalidate(node);
    }

    @Override
    public final int hashCode() {
        // Callback hash plus 31 times the insets hash. Since the callback is constant, equal
        // insets give equal hashes, in line with equals.
        return PaddingModifiers.LAYOUT_CALLBACK.hashCode() + (this.insets.hashCode() * 31);
    }
}
