/*
 * Links the node to a BringIntoViewRequesterImpl through that requester's field a. On attach it
 * passes itself to a.j and then to a.b, and on detach to a.j alone. Both steps are skipped while
 * requester is null. The node reports no pointer input.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl;

// BringIntoViewRequesterNode - registers itself with its BringIntoViewRequesterImpl while attached.
public final class BringIntoViewRequesterNode extends ModifierNode {

    public BringIntoViewRequesterImpl requester;

    @Override
    public final boolean isPointerInputEnabled() {
        return false;
    }

    @Override
    public final void onAttach() {
        BringIntoViewRequesterImpl oldRequester = this.requester;
        if (null != oldRequester) {
            oldRequester.a.j(this);
        }
        if (null != oldRequester) {
            oldRequester.a.b(this);
        }
        this.requester = oldRequester;
    }

    @Override
    public final void onDetach() {
        BringIntoViewRequesterImpl detachRequester = this.requester;
        // Detach repeats the first call that onAttach makes, but leaves out the call to b.
        if (null != detachRequester) {
            detachRequester.a.j(this);
        }
    }
}
