// Stand-in for lifecycle-runtime-compose's LifecycleStartStopEffectScope (LifecycleScope): the scope a
// LifecycleStartEffect block runs in on ON_START, over the lifecycle it watches; the block answers with what to
// run on ON_STOP (CancelAction).
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleScope {
    public final Lifecycle lifecycle;

    public LifecycleScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
