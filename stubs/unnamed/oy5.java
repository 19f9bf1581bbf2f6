// Stand-in for R8's merged holder oy5 of Compose animation and UI helpers (tween, infiniteRepeatable, graphics-layer
// and positioning modifiers), which R8 also made the base of BaseViewModel2. It holds the static
// helpers its callers use.
package unnamed;

public class oy5 {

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

    /** tween(durationMillis, delayMillis, easing) with the Kotlin defaults mask, as AnimationSpecs.tween builds it. */
    public static Object K(int durationMillis, int delay, androidx.compose.animation.core.Easing easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delay, easing, mask);
    }

    // the Material 3 Scaffold's two helpers (UiHelpers2.AppScaffold, UiHelpers2.ScaffoldLayout)
    /**
     * Modifier.onConsumedWindowInsetsChanged(block): no node consumes window insets under the stand-in (layout is
     * inert), so the consumed insets never change and the block is not called; the modifier is returned as is.
     */
    public static androidx.compose.ui.Modifier E(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }

    /** SubcomposeLayout(modifier, measurePolicy) with the Kotlin defaults mask: AnimationSpecFactory.layout's stand-in. */
    public static void m(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        AnimationSpecFactory.layout((mask & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                measurePolicy, composer, 0, 0);
    }

    // CollectionSizes.BackgroundBox's position callback
    /**
     * The box's position in the root (a boxed Offset, sq3) handed to block once the box is placed: layout is inert here,
     * so nothing is placed, block is not called and the modifier is returned as it is.
     */
    public static androidx.compose.ui.Modifier F(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }
}
