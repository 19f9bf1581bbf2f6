// Stand-in for the restart lambda of lifecycle-runtime-compose's LifecycleEventEffect (ComposeUtils4.OnLifecycleEvent
// in this build): recomposing its scope calls the effect again with the same arguments.
package unnamed;

import androidx.compose.runtime.ChangedFlagsKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LifecycleEventRestart implements Function2 {
    public final Lifecycle.Event event;
    public final LifecycleOwner owner;
    public final Function0 handler;
    public final int changed;

    public LifecycleEventRestart(Lifecycle.Event event, LifecycleOwner owner, Function0 handler, int changed) {
        this.event = event;
        this.owner = owner;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils4.OnLifecycleEvent(event, owner, handler, (zw1) composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
