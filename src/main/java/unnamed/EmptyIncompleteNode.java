/*
 * A list node that always reports itself as an active, non-cancelling Incomplete state and serves
 * as its own list; toString defers to ListNode.
 */
package unnamed;

import kotlinx.coroutines.Incomplete;

public final class EmptyIncompleteNode extends ListNode implements Incomplete {

    @Override
    public final String toString() {
        return super.toString();
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final EmptyIncompleteNode getList() {
        return this;
    }

    @Override
    public final boolean isCancelling() {
        return false;
    }
}
