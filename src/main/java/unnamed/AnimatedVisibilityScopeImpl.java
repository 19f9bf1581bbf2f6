/*
 * Implements AnimatedVisibilityScope by keeping the StateDelegate passed in, which a() returns,
 * together with a new AnimationList and a size state that starts at a PackedSize of 0.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedVisibilityScopeImpl implements AnimatedVisibilityScope {
    public final AnimationList animations;
    public final StateDelegate transition;
    public final FlagState size = BoolBoxer.createState(new PackedSize(0L));
    @Override
    public final StateDelegate a() {
        return this.transition;
    }

    public AnimatedVisibilityScopeImpl(StateDelegate StateDelegate) {
        this.transition = StateDelegate;
        this.animations = new AnimationList();
    }
}
