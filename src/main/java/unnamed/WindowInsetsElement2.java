/*
 * A modifier element that carries a WindowInsets value. It creates a WindowInsetsNode with those
 * insets and, on update, hands new insets to an existing node. Equality and hashing depend on the
 * insets alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.WindowInsets;

final class WindowInsetsElement2 extends ModifierElementBase {
    public final WindowInsets insets;

    public WindowInsetsElement2(WindowInsets insets) {
        this.insets = insets;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof WindowInsetsElement2)) {
            return false;
        }
        return Intrinsics.areEqual(((WindowInsetsElement2)other).insets, this.insets);
    }

    @Override
    public ModifierNode create() {
        return new WindowInsetsNode(this.insets);
    }

    public int hashCode() {
        return this.insets.hashCode();
    }

    @Override
    public void update(ModifierNode node) {
        WindowInsets insets = ((WindowInsetsNode)node).insets;
        WindowInsets insets1 = this.insets;
        // The node is touched only when the insets differ, so onInsetsChanged is not called for an
        // unchanged value.
        if(!Intrinsics.areEqual(insets1, insets)) {
            ((WindowInsetsNode)node).insets = insets1;
            ((WindowInsetsNode)node).onInsetsChanged();
        }
    }
}
