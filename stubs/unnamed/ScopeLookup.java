// Stand-in for Compose animation's enter and exit transition factories (EnterExitTransitionKt: fadeIn, fadeOut,
// slideIn, slideOut, the horizontal and vertical slides, expandIn and shrinkOut), under the R8 holder name the code
// calls them by. A fade starts (or ends) fully transparent; the defaults mask's bit 1 stands for the default spec (a
// spring in Compose: animation is inert, so ScopeProvider's default tween stands in). The transitions only carry their
// data.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;

public final class ScopeLookup {
    private ScopeLookup() {
    }

    /** IntOffset.VectorConverter: an offset (x high, y low 32 bits) to a two-float vector and back. */
    public static final androidx.compose.animation.core.TwoWayConverterImpl intOffsetConverter =
            new androidx.compose.animation.core.TwoWayConverterImpl(
                    (Function1<Object, Object>) offset -> new AnimationSpec2.VectorN((float) ((Long) offset >> 32), (float) (int) (long) (Long) offset),
                    (Function1<Object, Object>) vector -> ((long) Math.round(((AnimationSpec2) vector).get(0)) << 32)
                            | (Math.round(((AnimationSpec2) vector).get(1)) & 0xffffffffL));

    public static ColorsHolder fadeIn(FiniteAnimationSpec spec, int mask) {
        return new ColorsHolder(new TransitionEffects(new FadeParams(0.0f, (mask & 1) != 0 ? ScopeProvider.defaultSpec() : spec),
                null, null, null, null, 30));
    }

    public static ShapeHolder fadeOut(FiniteAnimationSpec spec, int mask) {
        return new ShapeHolder(new TransitionEffects(new FadeParams(0.0f, (mask & 1) != 0 ? ScopeProvider.defaultSpec() : spec),
                null, null, null, null, 30));
    }

    /**
     * expandIn(spec, expandFrom = BottomEnd, clip = true, initialSize = zero): the content's size grows from nothing
     * (the side navigation menu's children); the defaults mask's bits 1-3 are the defaults given here.
     */
    public static ColorsHolder expandIn(FiniteAnimationSpec spec, int mask) {
        return new ColorsHolder(new TransitionEffects(null, null,
                new ChangeSizeParams(androidx.compose.ui.Alignment.BottomEnd, (Function1) size -> 0L, spec, true), null, null, 27));
    }

    /** shrinkOut(spec, shrinkTowards = BottomEnd, clip = true, targetSize = zero): the content's size shrinks to nothing. */
    public static ShapeHolder shrinkOut(FiniteAnimationSpec spec, int mask) {
        return new ShapeHolder(new TransitionEffects(null, null,
                new ChangeSizeParams(androidx.compose.ui.Alignment.BottomEnd, (Function1) size -> 0L, spec, true), null, null, 27));
    }

    /** fadeIn under the name the profile morphs call it by. */
    public static ColorsHolder enterFade(FiniteAnimationSpec spec, int mask) {
        return fadeIn(spec, mask);
    }

    /** fadeOut under the name the profile morphs call it by. */
    public static ShapeHolder exitFade(FiniteAnimationSpec spec, int mask) {
        return fadeOut(spec, mask);
    }

    /** slideIn: the content enters from the offset (packed IntOffset) that the function gives for its full size. */
    public static ColorsHolder slideIn(FiniteAnimationSpec spec, Function1 initialOffset) {
        return new ColorsHolder(new TransitionEffects(null, new SlideParams(initialOffset, spec), null, null, null, 29));
    }

    /** slideIn under the name the block content calls it by. */
    public static ColorsHolder build(FiniteAnimationSpec spec, Function1 initialOffset) {
        return slideIn(spec, initialOffset);
    }

    public static ShapeHolder slideOut(FiniteAnimationSpec spec, Function1 targetOffset) {
        return new ShapeHolder(new TransitionEffects(null, new SlideParams(targetOffset, spec), null, null, null, 29));
    }

    /** slideInHorizontally: the function gives the x offset for the full width. */
    public static ColorsHolder slideInHorizontally(FiniteAnimationSpec spec, Function1 initialOffsetX) {
        return slideIn(spec, horizontal(initialOffsetX));
    }

    public static ShapeHolder slideOutHorizontally(FiniteAnimationSpec spec, Function1 targetOffsetX) {
        return slideOut(spec, horizontal(targetOffsetX));
    }

    /** slideOutVertically: the function gives the y offset for the full height. */
    public static ShapeHolder slideOutVertically(FiniteAnimationSpec spec, Function1 targetOffsetY) {
        return slideOut(spec, size -> {
            long packedSize = ((Number) size).longValue();
            int y = ((Number) targetOffsetY.invoke((int) (packedSize & 0xffffffffL))).intValue();
            return Long.valueOf(y & 0xffffffffL);
        });
    }

    private static Function1 horizontal(Function1 offsetX) {
        return size -> {
            long packedSize = ((Number) size).longValue();
            int x = ((Number) offsetX.invoke((int) (packedSize >> 32))).intValue();
            return Long.valueOf((long) x << 32);
        };
    }
    // the default spec of an enter/exit segment's transform origin (EnterExitTransitionSpec): ScopeProvider's
    // default stands in for Compose's spring, as for the fades
    public static final AnimationSpec3 defaultSpec = ScopeProvider.defaultSpec();
    // TransformOrigin.VectorConverter of EnterExitTransition.kt (a scale's pivot animated as its two fractions), as
    // LambdaDispatcher2 kind 14 reads it: the packed pivot (TransformOrigins) to a two-float vector and back
    public static final androidx.compose.animation.core.TwoWayConverterImpl transformOriginConverter =
            new androidx.compose.animation.core.TwoWayConverterImpl(
                    (Function1<Object, Object>) origin -> new AnimationSpec2.VectorN(Float.intBitsToFloat((int) ((Long) origin >> 32)),
                            Float.intBitsToFloat((int) (long) (Long) origin)),
                    (Function1<Object, Object>) vector -> TransformOrigins.of(((AnimationSpec2) vector).get(0), ((AnimationSpec2) vector).get(1)));
}
