// Stand-in for Compose Material 3's TooltipStateImpl (a tooltip's shown/hidden state): it keeps whether the
// tooltip is shown in a snapshot state (its transition b, whose target c is that state) and the continuation of a
// pending show (c); tooltips are not timed here.
package androidx.compose.material3;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.CancellableContinuation;

import unnamed.ResourceMutationQueue;

public final class TooltipStateImpl {
    /** The mutex that tooltips share, so one shows at a time. */
    public final ResourceMutationQueue mutatorMutex;
    /** The continuation of the show that is waiting; a dispose cancels it. */
    public CancellableContinuation c;
    private final MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** The tooltip's transition state: its target state c is whether the tooltip is shown. */
    public final VisibleTransition b = new VisibleTransition(visible);

    /** A transition state reduced to its target (no animation runs here). */
    public static final class VisibleTransition {
        public final MutableState<Boolean> c;

        VisibleTransition(MutableState<Boolean> target) {
            this.c = target;
        }
    }

    public TooltipStateImpl(ResourceMutationQueue mutatorMutex) {
        this.mutatorMutex = mutatorMutex;
    }

    /** isVisible. */
    public boolean b() {
        return visible.getValue();
    }

    /** show: shows the tooltip at once (tooltips are not timed here, so nothing waits); the priority is not used. */
    public void show(MutatePriority priority) {
        visible.setValue(Boolean.TRUE);
    }

    /** dismiss: hides the tooltip. */
    public void a() {
        visible.setValue(Boolean.FALSE);
    }
}
