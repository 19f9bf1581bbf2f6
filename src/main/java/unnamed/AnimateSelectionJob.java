package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The profile grid panel's drag scroll step (OnboardingContentLambda mode 4 remembers it over its two list gates
 * and the panel's flag, and hands it to FlowUtils.Content where ComposeScreenLambda3 kind 8 hands ScrollEffect kind 2),
 * a suspending block taking the distance to scroll, which does not suspend. ScrollEffect moves a
 * scroll state (b75) by the distance; this step is handed none: its gates are ListSizeGate, a stateless holder
 * of the list-state rule with no scroll position, and offset is the panel's Boolean flag that StateResetLambda kind 14
 * clears, which holds no position either. So the step
 * scrolls nothing and leaves the flag alone.
 */
public final class AnimateSelectionJob implements Function2 {
    public final ListSizeGate first;
    public final ListSizeGate second;
    public final MutableState offset;
    public final Object continuation;

    public AnimateSelectionJob(ListSizeGate first, ListSizeGate second, MutableState offset, Object continuation) {
        this.first = first;
        this.second = second;
        this.offset = offset;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object distance, Object continuation) {
        return Unit.INSTANCE;
    }
}
