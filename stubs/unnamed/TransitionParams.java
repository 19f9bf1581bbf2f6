// Compose animation's TransitionData under the name one of the exit transitions builds it by: the same data
// as TransitionEffects (same parts, same defaults mask), which it is.
package unnamed;

import java.util.Map;

public final class TransitionParams extends TransitionEffects {
    public TransitionParams(FadeParams fade, SlideParams slide, ChangeSizeParams changeSize, WidthParams width, Map effects, int mask) {
        super(fade, slide, changeSize, width, effects, mask);
    }
}
