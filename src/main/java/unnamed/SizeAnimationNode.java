/*
 * Layout node that measures its single child and reports either that size or an animated one.
 * Sizes are packed into a long, width in the high 32 bits and height in the low 32. In the
 * lookahead pass the raw size is used and stored with its placeable; in the main pass a size
 * animation spec, when present, produces the reported size and its current value becomes lastSize.
 * Two placement lambdas, chosen by the pass, place the matching placeable.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class SizeAnimationNode extends NodeBase {
    public ContentTransformScope animationTarget;
    public MutableState animationHolder;
    public SizeAnimationSpec sizeAnimationSpec;
    public long lookaheadSize;
    public long measuredSize;
    public long lastSize;
    public Placeable lookaheadPlaceable;
    public Placeable placeable;
    public final PlacementLambda lookaheadPlacement;
    public final PlacementLambda placement;


    public SizeAnimationNode(SizeAnimationSpec sizeAnimationSpec, MutableState animationHolder, ContentTransformScope animationTarget) {
        super((byte) 1);
        this.sizeAnimationSpec = sizeAnimationSpec;
        this.animationHolder = animationHolder;
        this.animationTarget = animationTarget;
        this.lookaheadSize = 0L;
        this.measuredSize = 0L;
        this.lookaheadPlacement = new PlacementLambda(this, (byte) 1);
        this.placement = new PlacementLambda(this, (byte) 0);
        // Packed size with both halves at Int.MIN_VALUE: no size known yet
        this.lastSize = -9223372034707292160L;
    }

    @Override
    public final void resetSize() {
        // Restores the no-size-yet marker, so the next main-pass measurement starts without a
        // known previous size.
        this.lastSize = -9223372034707292160L;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        long packedValue;
        Placeable measuredSize = measurable.H(constraints);

        if (measureScope.f0()) {
            // Packing example: width 200 and height 100 give 200 << 32 | 100 = 858993459300;
            // masking the height keeps a negative int from filling the high half.
            packedValue = (((long) measuredSize.width) << 32) | (((long) measuredSize.height) & 0xFFFFFFFFL);
        } else {
            SizeAnimationSpec sizeAnimationSpec = this.sizeAnimationSpec;
            if (sizeAnimationSpec == null) {
                // Without a spec the measured size passes through unchanged and is remembered as
                // lastSize.
                packedValue = (((long) measuredSize.width) << 32) | (((long) measuredSize.height) & 0xFFFFFFFFL);
                this.lastSize = packedValue;
            } else {
                long packedSize = ((long) measuredSize.width) << 32 | (((long) measuredSize.height) & 0xFFFFFFFFL);
                // Both lambdas capture the newly measured target size; the resulting state is
                // published on animationTarget so other code can read the animated content size.
                SizeAnimatedState animatedState = sizeAnimationSpec.animate(
                        new SizeTransitionSpecLambda(this, packedSize, (byte) 0),
                        null,
                        null,
                        new SizeTransitionSpecLambda(this, packedSize, (byte) 1)
                );
                this.animationTarget.animatedContentSize = animatedState;
                // The reported size is the animation's current value, which can differ from the
                // child's measured size while the animation runs.
                packedValue = ((PackedSize) animatedState.getValue()).packedValue;
                this.lastSize = ((PackedSize) animatedState.getValue()).packedValue;
            }
        }

        // The lookahead pass never changes lastSize, so only main-pass results feed the
        // animation's starting point.
        if (measureScope.f0()) {
            this.lookaheadPlaceable = measuredSize;
            this.lookaheadSize = packedValue;
            // Width is recovered with a right shift by 32 and height from the low 32 bits,
            // mirroring the packing above.
            return measureScope.u((int) (packedValue >> 32), (int) (packedValue & 0xFFFFFFFFL), EmptyMapObject.INSTANCE, lookaheadPlacement);
        }
        this.placeable = measuredSize;
        this.measuredSize = packedValue;
        // The main pass records its own placeable and size separately from the lookahead pair, and
        // places through the main placement lambda.
        return measureScope.u((int) (packedValue >> 32), (int) (packedValue & 0xFFFFFFFFL), EmptyMapObject.INSTANCE, placement);
    }
}
