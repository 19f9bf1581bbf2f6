// The keyframe of a vectorized keyframes spec (e46): the keyframe's vector (a) and the easing (b) that
// runs from it to the next keyframe. KeyframesSpecConverter makes them; KeyframeAnimationSpec reads them.
package unnamed;

import androidx.compose.animation.core.Easing;

public final class KeyframeValue {
    public final AnimationSpec2 a;
    public final Easing b;

    public KeyframeValue(AnimationSpec2 vector, Easing easing) {
        this.a = vector;
        this.b = easing;
    }
}
