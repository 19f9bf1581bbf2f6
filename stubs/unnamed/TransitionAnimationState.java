// Stand-in for Compose animation's Transition.TransitionAnimationState, a child animation of a transition (as
// Crossfade's content, TransitionContentLambda, reads it for the layer's alpha). Animation is inert: its value is
// the target value set last.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class TransitionAnimationState implements State {
    private final MutableState value;

    public TransitionAnimationState(Object initialValue) {
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    /** A new target: taken at once, as nothing animates. */
    public void updateTarget(Object targetValue) {
        value.setValue(targetValue);
    }
}
