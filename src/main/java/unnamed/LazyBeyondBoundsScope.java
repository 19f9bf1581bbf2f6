/*
 * Beyond-bounds scope whose a() asks the lazy layout's provider node, through S0, about the
 * interval now held in itemProvider for the stored direction. The interval is read on every call,
 * so later changes to the wrapper's value are seen.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsProviderModifierNode;
import androidx.compose.ui.layout.BeyondBoundsLayout;

public final class LazyBeyondBoundsScope implements BeyondBoundsLayout.BeyondBoundsScope {
    public final LazyLayoutBeyondBoundsProviderModifierNode providerNode;
    public final ObjectWrapper itemProvider;
    public final int direction;

    public LazyBeyondBoundsScope(LazyLayoutBeyondBoundsProviderModifierNode providerNode, ObjectWrapper itemProvider, int direction) {
        this.providerNode = providerNode;
        this.itemProvider = itemProvider;
        this.direction = direction;
    }

    @Override
    public final boolean a() {
        return this.providerNode.S0((BeyondBoundsInterval) this.itemProvider.value, this.direction);
    }
}
