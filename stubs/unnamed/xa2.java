// Stand-in for the State of one animation of an InfiniteTransition (Compose animation's TransitionAnimationState)
// under R8's name xa2: animation is inert here, so it keeps the value it was given (the initial value).
package unnamed;

import androidx.compose.runtime.State;

public final class xa2 implements State {
    public final Object initialValue;
    public final Object targetValue;
    public final Object animationSpec;
    public final String label;

    public xa2(Object initialValue, Object targetValue, Object animationSpec, String label) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.label = label;
    }

    @Override
    public Object getValue() {
        return this.initialValue;
    }
}
