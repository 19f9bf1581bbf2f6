/*
 * Holds enter and exit values, a float threshold kept in a ParcelableFloatState, and a replaceable
 * SizeTransformImpl. The mask constructor starts the threshold at 0. When mask & 8 is non-zero,
 * for example mask 8 or 12, it ignores the passed transform and builds one from true and
 * TransitionSpecLambda.springSpec.
 */
package unnamed;

import androidx.compose.animation.SizeTransformImpl;

public final class SizeAnimationSpec {
    public final ColorsHolder enterTransition;
    public final ShapeHolder exitTransition;
    public final ParcelableFloatState threshold;
    /**
     * Not final, so the transform can be swapped after construction.
     */
    public SizeTransformImpl sizeTransform;

    public SizeAnimationSpec(ColorsHolder enterTransition, ShapeHolder exitTransition, SizeTransformImpl sizeTransform, int defaultsMask) {
        // bit 8 of the mask means no size transform was passed, so a clipping default is used
        this(enterTransition, exitTransition, 0.0f,
                (defaultsMask & 8) != 0 ? new SizeTransformImpl(true, TransitionSpecLambda.springSpec) : sizeTransform);
    }

    public SizeAnimationSpec(ColorsHolder enterTransition, ShapeHolder exitTransition, float f, SizeTransformImpl sizeTransform) {
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        // The threshold is wrapped in a state object rather than stored as a plain float.
        this.threshold = new ParcelableFloatState(f);
        this.sizeTransform = sizeTransform;
    }

}
