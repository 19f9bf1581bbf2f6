// Stand-in for Compose animation's Transition.DeferredAnimation, as the transition's disposal reads it: the state of
// its current binding (DeferredAnimationData), null until it animates.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class BindingSubscriber {
    public final MutableState binding;

    public BindingSubscriber(MutableState binding) {
        this.binding = binding;
    }
}
