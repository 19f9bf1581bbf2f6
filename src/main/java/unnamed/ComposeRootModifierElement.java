/*
 * Modifier element whose node is a root modifier node bound to one AndroidComposeView.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeRootModifierElement extends ModifierElementBase {
    public final AndroidComposeView owner;

    public ComposeRootModifierElement(AndroidComposeView androidComposeView) {
        this.owner = androidComposeView;
    }

    /**
     * Equality is by identity, so two elements for the same view are never equal. Hashing by the
     * view is still consistent with that.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }

    @Override
    public final ModifierNode create() {
        return new AndroidComposeView.RootModifierNode(this.owner);
    }
}
