/*
 * Implements AnimatedContentTransitionScope on top of a transition's current segment. It reports
 * the segment's initial and target values, builds slide-in and slide-out effects from direction
 * codes resolved against the layout direction, and attaches a size transform to a spec.
 * contentAlignment and layoutDirection are mutable, so the slide builders use whatever direction
 * is set at the time of the call. currentSize reads sizeState once it is assigned and otherwise
 * the zero-sized fallback.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.SizeTransformImpl;
import androidx.compose.animation.core.TwoWayConverterImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class ContentTransformScope implements AnimatedContentTransitionScope {
    public final StateDelegate transitionState;
    public Alignment contentAlignment;
    public LayoutDirection layoutDirection;
    public final FlagState fallbackSize;
    public AnimatedSizeState sizeState;
    public final MutableScatterMap sizeAnimations;

    public ContentTransformScope(
            StateDelegate transitionState,
            Alignment contentAlignment,
            LayoutDirection layoutDirection) {
        this.transitionState = transitionState;
        this.contentAlignment = contentAlignment;
        this.layoutDirection = layoutDirection;
        // Starts at packed size 0, which currentSize returns until sizeState is assigned.
        this.fallbackSize = BoolBoxer.stateOf(new PackedSize(0L));
        this.sizeAnimations = new MutableScatterMap();
    }

    @Override
    public final ColorsHolder a(int init, AnimationSpec3 animationSpec, Function1 initialOffset) {
        // Codes 4 and 5 depend on layout direction: 4 takes the code-0 branch in Ltr and the
        // code-1 branch in Rtl, and 5 does the reverse, so 4 in Rtl slides in the same way as 1.
        // Codes outside 0 to 5 return ColorsHolder.NONE.
        if (init == 0
                || (init == 4 && this.layoutDirection == LayoutDirection.Ltr)
                || (init == 5 && this.layoutDirection == LayoutDirection.Rtl)) {
            return ScopeLookup.slideInHorizontally(animationSpec, new SlideOffsetLambda(this, initialOffset, (byte) 4));
        }
        if (init == 1
                || (init == 4 && this.layoutDirection == LayoutDirection.Rtl)
                || (init == 5 && this.layoutDirection == LayoutDirection.Ltr)) {
            return ScopeLookup.slideInHorizontally(animationSpec, new SlideOffsetLambda(this, initialOffset, (byte) 5));
        }
        // The vertical codes 2 and 3 build the effect directly: the offset lambda (tag 6 or 7) is
        // wrapped in a ConvertingFunction and becomes the slide parameters of a TransitionEffects
        // whose other slots are null.
        if (init == 2) {
            SlideOffsetLambda offsetFn = new SlideOffsetLambda(this, initialOffset, (byte) 6);
            TwoWayConverterImpl converter = ScopeLookup.intOffsetConverter;
            ConvertingFunction convertingFn = new ConvertingFunction(offsetFn, (byte) 5);
            return new ColorsHolder(new TransitionEffects(null, new SlideParams(convertingFn, animationSpec), null, null, null, 125));
        }
        if (init == 3) {
            SlideOffsetLambda offsetFn = new SlideOffsetLambda(this, initialOffset, (byte) 7);
            TwoWayConverterImpl converter = ScopeLookup.intOffsetConverter;
            ConvertingFunction convertingFn = new ConvertingFunction(offsetFn, (byte) 5);
            return new ColorsHolder(new TransitionEffects(null, new SlideParams(convertingFn, animationSpec), null, null, null, 125));
        }
        return ColorsHolder.NONE;
    }

    @Override
    public final ShapeHolder b(int init, AnimationSpec3 animationSpec, Function1 targetOffset) {
        // Resolves direction codes the same way as a, using tags 0 to 3 on the offset lambda.
        // Horizontal and vertical cases both go through the ScopeLookup helpers, and unknown codes
        // return ShapeHolder.NONE.
        if (init == 0
                || (init == 4 && this.layoutDirection == LayoutDirection.Ltr)
                || (init == 5 && this.layoutDirection == LayoutDirection.Rtl)) {
            return ScopeLookup.slideOutHorizontally(animationSpec, new SlideOffsetLambda(targetOffset, this, (byte) 0));
        }
        if (init == 1
                || (init == 4 && this.layoutDirection == LayoutDirection.Rtl)
                || (init == 5 && this.layoutDirection == LayoutDirection.Ltr)) {
            return ScopeLookup.slideOutHorizontally(animationSpec, new SlideOffsetLambda(targetOffset, this, (byte) 1));
        }
        if (init == 2) {
            return ScopeLookup.slideOutVertically(animationSpec, new SlideOffsetLambda(targetOffset, this, (byte) 2));
        }
        if (init == 3) {
            return ScopeLookup.slideOutVertically(animationSpec, new SlideOffsetLambda(targetOffset, this, (byte) 3));
        }
        return ShapeHolder.NONE;
    }

    @Override
    public final SizeAnimationSpec c(SizeAnimationSpec spec, SizeTransformImpl sizeTransform) {
        // Mutates and returns the given spec itself, so the caller's spec object carries the size
        // transform afterwards.
        spec.sizeTransform = sizeTransform;
        return spec;
    }

    @Override
    public final Object d() {
        // d and f both read the transition's current segment at call time: d returns its target
        // value and f its initial value.
        return this.transitionState.currentSegment().targetValue();
    }

    @Override
    public final Object f() {
        return this.transitionState.currentSegment().initialValue();
    }

    public final long alignedOffset(long initialSize, long targetSize) {
        return this.contentAlignment
                .a(initialSize, targetSize, LayoutDirection.Ltr);
    }

    public final long currentSize() {
        AnimatedSizeState s = this.sizeState;
        if (s != null) {
            // Sizes are stored as packed longs inside PackedSize.
            return ((PackedSize) s.getValue()).packedValue;
        }
        return ((PackedSize) this.fallbackSize.getValue()).packedValue;
    }
}
