/*
 * Describes a nested-scroll modifier by a NestedScrollConnection and an optional
 * DurationRepository: create makes a new kf3 node from both, update moves an existing node onto
 * this element's pair, and equals and hashCode compare both, with a null holder hashing to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

final class NestedScrollConnectionElement extends ModifierElementBase {
    public final NestedScrollConnection connection;
    public final DurationRepository holder;

    public NestedScrollConnectionElement(NestedScrollConnection nestedScrollConnection, DurationRepository durationRepository) {
        this.connection = nestedScrollConnection;
        this.holder = durationRepository;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof NestedScrollConnectionElement)) {
            return false;
        }
        NestedScrollConnectionElement element = (NestedScrollConnectionElement) obj;
        if (!Intrinsics.areEqual(element.connection, this.connection) || !Intrinsics.areEqual(element.holder, this.holder)) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        return new kf3(this.connection, this.holder);
    }

    /**
     * The previous holder is reset only if it still names this node as owner, so a holder taken
     * over elsewhere is left intact; a null holder in the element is replaced by a new
     * DurationRepository that is kept on the node.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        kf3 node = (kf3) modifierNode;
        node.z = this.connection;
        DurationRepository previousHolder = node.A;
        if (previousHolder.owner == node) {
            previousHolder.owner = null;
            previousHolder.duration = null;
            previousHolder.task = ComposeUiUtils.JsonEnumHolder;
        }
        DurationRepository currentHolder = this.holder;
        if (currentHolder == null) {
            currentHolder = new DurationRepository();
            node.A = currentHolder;
        } else if (currentHolder != previousHolder) {
            node.A = currentHolder;
        }
        // With the node's y flag false the holder is stored but not claimed; otherwise it is
        // claimed, its pending value and the node's B are cleared, and a fresh task and duration
        // are installed.
        if (node.y) {
            currentHolder.owner = node;
            currentHolder.pending = null;
            node.B = null;
            currentHolder.task = new LazyInitTaskCopiesRest(node, (byte) 25);
            currentHolder.duration = node.G0();
        }
    }

    public final int hashCode() {
        int hashCode = this.connection.hashCode() * 31;
        DurationRepository durationRepository = this.holder;
        return hashCode + (durationRepository != null ? durationRepository.hashCode() : 0);
    }
}
