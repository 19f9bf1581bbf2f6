/*
 * A modifier element carrying one MutableInteractionSourceImpl: create builds an hs1 node for it,
 * and update hands the element's source to an existing node instead of rebuilding it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;

final class InteractionSourceNodeElement extends ModifierElementBase {

    public final MutableInteractionSourceImpl interactionSource;

    public InteractionSourceNodeElement(MutableInteractionSourceImpl mutableinteractionsourceimpl) {
        interactionSource = mutableinteractionsourceimpl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InteractionSourceNodeElement)) {
            return false;
        } else {
            obj = ((InteractionSourceNodeElement)obj).interactionSource;
            // Intrinsics.areEqual is null-safe, so two elements with null sources are equal, and
            // hashCode gives 0 for null to match.
            return Intrinsics.areEqual(interactionSource, ((Object) (obj)));
        }
    }

    @Override
    public final ModifierNode create() {
        return new hs1(interactionSource, 1, null);
    }

    /**
     * The node is cast to hs1, so update expects a node made by create.
     */
    @Override
    public final void update(ModifierNode node) {
        ((hs1)node).setInteractionSource(interactionSource);
    }

    @Override
    public final int hashCode() {
        Object obj = interactionSource;
        int i;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        return i;
    }
}
