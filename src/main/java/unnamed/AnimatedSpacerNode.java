/*
 * Layout modifier node that measures its child as an exact square and places it at an offset. Each
 * measure pass works out a target size and a target offset from isCentered, alignEnd and whether
 * the child reports content. When a target has changed, it launches an animation toward it in the
 * node's scope. The child is then measured with the animated size.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Constraints;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;

public final class AnimatedSpacerNode extends ModifierNode implements LayoutModifierNode {

    public jk5 animationJob;

    /**
     * Drives the side length; when null, measure uses the target size without animation.
     */
    public AnimatableState heightAnimation;

    /**
     * Its target is compared with the placement offset f in measure, not with a width.
     */
    public AnimatableState widthAnimation;

    public MutableInteractionSourceImpl interactionSource;

    /**
     * Seeded with the first target size and offset, but only while both this and currentWidth are
     * NaN.
     */
    public float currentHeight;

    public float currentWidth;

    public boolean isCentered;

    public boolean alignEnd;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        ComposeHelpers.startCoroutineDefault(getCoroutineScope(), null, null, new SuspendStateMachine(this, null, (byte) 15), 3);
    }

    @Override // androidx.compose.ui.node.LayoutModifierNode
    public final MeasureResult c(MeasureScope measureScope, Measurable measurable, long constraints) {
        float f;
        float f2;
        boolean hasContent = true;
        // The child counts as empty when either of the two queried sizes, taken at the maximum
        // height and the maximum width, is zero.
        if (measurable.a(Constraints.getMaxHeight(constraints)) == 0 || measurable.E(Constraints.getMaxWidth(constraints)) == 0) {
            hasContent = false;
        }
        if (isCentered) {
            f2 = PaddingModifiers.zeroPadding;
        } else {
            // When not centered, endPadding applies only to an empty child that is not
            // end-aligned; every other case gets startPadding.
            f2 = (!hasContent && !this.alignEnd) ? ToggleComposables.endPadding : ToggleComposables.startPadding;
        }
        float thumbSizePx = measureScope.g0(f2);
        AnimatableState animatableState = this.heightAnimation;
        // The cast to int truncates, so an animated 23.7 measures as 23.
        int size = (int) (animatableState != null ? ((Number) animatableState.currentValue()).floatValue() : thumbSizePx);
        if (!(size >= 0) || !(size >= 0)) {
            Requirements.fail("width and height must be >= 0");
        }
        Placeable placeable = measurable.H(ConstraintsKt.Constraints(size, size, size, size));
        // Example: a toggleHeight of 32 and a size that converts back to 24 give (32 - 24) / 2 =
        // 4, then turned into pixels.
        float centeredOffset = measureScope.g0((ToggleComposables.toggleHeight - measureScope.U(thumbSizePx)) / 2.0f);
        float endOffset = measureScope.g0(ToggleComposables.verticalPadding - ToggleComposables.startPadding - ToggleComposables.thumbOffset);
        if (this.isCentered && this.alignEnd) {
            f = endOffset - measureScope.g0(PaddingModifiers.centeredThumbInset);
        } else if (this.isCentered && !this.alignEnd) {
            f = measureScope.g0(PaddingModifiers.centeredThumbInset);
        } else {
            f = this.alignEnd ? endOffset : centeredOffset;
        }
        AnimatableState animatableState2 = this.heightAnimation;
        Float targetSize = animatableState2 != null ? (Float) animatableState2.valueState.getValue() : null;
        // Launching only when the target changed keeps repeated measure passes from restarting a
        // running animation; kind byte 0 animates the size and byte 1 the offset.
        if (targetSize == null || targetSize.floatValue() != thumbSizePx) {
            ComposeHelpers.startCoroutineDefault(getCoroutineScope(), null, null, new FloatAnimationSuspend(this, thumbSizePx, null, (byte) 0), 3);
        }
        AnimatableState animatableState3 = this.widthAnimation;
        Float targetOffset = animatableState3 != null ? (Float) animatableState3.valueState.getValue() : null;
        if (targetOffset == null || targetOffset.floatValue() != f) {
            ComposeHelpers.startCoroutineDefault(getCoroutineScope(), null, null, new FloatAnimationSuspend(this, f, null, (byte) 1), 3);
        }
        if (Float.isNaN(this.currentHeight) && Float.isNaN(this.currentWidth)) {
            this.currentHeight = thumbSizePx;
            this.currentWidth = f;
        }
        return measureScope.u(size, size, MapsKt.emptyMap(), new ScopedAction(placeable, this, f));
    }
}
