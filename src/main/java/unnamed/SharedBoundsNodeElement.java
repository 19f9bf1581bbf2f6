/*
 * Modifier element that attaches a shared-element state record to a SharedBoundsNode. update moves
 * the node onto a new record and carries the node's attached status over to it. Equality and
 * hashing use the record's identity.
 */
package unnamed;

import androidx.compose.animation.SharedBoundsNode;

public final class SharedBoundsNodeElement extends ModifierElementBase {
    public final SharedElementStateRecord sharedElementState;

    public SharedBoundsNodeElement(SharedElementStateRecord state) {
        this.sharedElementState = state;
    }

    @Override
    public final ModifierNode create() {
        return new SharedBoundsNode(sharedElementState);
    }

    @Override
    public final void update(ModifierNode node) {
        SharedBoundsNode bounds = (SharedBoundsNode) node;
        // E is the record the node currently holds.
        SharedElementStateRecord currentState = bounds.E;
        // A reference compare means that an equal but distinct record still counts as a change.
        if (sharedElementState != currentState) {
            // The replaced state is detached; the new one follows the node's attachment.
            currentState.attached.setValue(Boolean.FALSE);
            bounds.E = sharedElementState;
            boolean attached = bounds.isAttached;
            sharedElementState.attached.setValue(attached);
            // W0 is called only while the node is attached.
            if (bounds.isAttached) {
                bounds.W0();
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SharedBoundsNodeElement)) return false;
        SharedBoundsNodeElement that = (SharedBoundsNodeElement) other;
        // Identity comparison, consistent with the reference check in update.
        return sharedElementState == that.sharedElementState;
    }

    @Override
    public final int hashCode() {
        return sharedElementState.hashCode();
    }

    @Override
    public final String toString() {
        return "SharedBoundsNodeElement(sharedElementState=" + sharedElementState + ")";
    }
}
