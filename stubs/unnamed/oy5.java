// Stand-in for R8's merged holder oy5 of Compose animation and UI helpers (tween, infiniteRepeatable, graphics-layer
// and positioning modifiers), which R8 also made the base of the tree's BaseViewModel2. Its static helpers are added
// as their callers come into the build; none is called yet.
package unnamed;

public class oy5 {

    // part H3
    /** infiniteRepeatable(animation, repeatMode): the spec is only carried (animation is inert here). */
    public static Repeatable A(Object animation, rw4 repeatMode, int mask) {
        return new Repeatable(animation, (mask & 2) != 0 ? rw4.Restart : repeatMode);
    }

    /** Compose animation's InfiniteRepeatableSpec: an animation repeated for ever in a repeat mode. */
    public static final class Repeatable {
        public final Object animation;
        public final rw4 repeatMode;

        public Repeatable(Object animation, rw4 repeatMode) {
            this.animation = animation;
            this.repeatMode = repeatMode;
        }
    }

    // part I3
    /** tween(durationMillis, delayMillis, easing) with the Kotlin defaults mask, as AnimationSpecs.tween builds it. */
    public static Object K(int durationMillis, int delay, androidx.compose.animation.core.Easing easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delay, easing, mask);
    }
}
