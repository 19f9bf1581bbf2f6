/*
 * A singleton SharedBoundsFactory state: attach moves to a new SharedBoundsNodeImpl wrapping the
 * node, and detach keeps this same INSTANCE.
 */
package unnamed;

import androidx.compose.animation.SharedBoundsNode;

public final class SharedBoundsEffect extends SharedBoundsFactory {
    public static final SharedBoundsEffect INSTANCE = new SharedBoundsEffect();

    @Override
    public final SharedBoundsFactory attach(SharedBoundsNode node) {
        return new SharedBoundsNodeImpl(node, null);
    }

    @Override
    public final SharedBoundsFactory detach() {
        return this;
    }
}
