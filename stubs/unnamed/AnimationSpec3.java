// Stand-in for Compose animation's TweenSpec (R8 name AnimationSpec3): a duration, a delay and an
// easing. Frames are not run in the stand-in, so the spec is only carried.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class AnimationSpec3 implements FiniteAnimationSpec {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public AnimationSpec3(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
