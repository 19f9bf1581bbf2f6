package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * K3 r41: the profile grid panel's drag scroll step (OnboardingContentLambda mode 4 remembers it over its two list gates
 * and a state and hands it to FlowUtils.Content where ComposeScreenLambda3 kind 8 hands ScrollEffect kind 2), written
 * from that call: a suspending block taking the distance to scroll. The gates hold no scroll position (ListSizeGate
 * only remembers list states), so, as the stand-in's scrolling is inert, the step keeps the distance scrolled so far
 * in the state (a labelled guess) and does not suspend.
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
        Object current = offset.getValue();
        float scrolled = current instanceof Number ? ((Number) current).floatValue() : 0.0F;
        offset.setValue(scrolled + ((Number) distance).floatValue());
        return Unit.INSTANCE;
    }
}
