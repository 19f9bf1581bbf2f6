/*
 * Measures children for several Compose layouts and returns a layout result with a placement block
 * chosen by kind. Branch 0 sizes the first child to a float rectangle scaled by density. Branches
 * 1 and 3 and up write the first child's height into a shared SliderDragState, clamp its value
 * against it, and report a height reduced by that value. Branch 2 measures nothing here and hands
 * the whole list and this policy to its placement block.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

/**
 * One policy serves several layouts. kind picks the branch, and target must be the type that
 * branch casts it to (FloatRect for 0, SliderDragState for 1 and for 3 and up),
 * or the cast throws ClassCastException.
 */
public final class ContentMeasurePolicy implements MeasurePolicy {
    public final byte kind;
    public final Object target;

    public ContentMeasurePolicy(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        Object obj = this.target;
        // Every branch reports no alignment lines.
        EmptyMapObject emptyAlignmentLines = EmptyMapObject.INSTANCE;
        switch (this.kind) {
            case 0:
                // Throws NullPointerException at once if the child list is null; branches 1 and
                // default do the same.
                list.getClass();
                FloatRect bounds = (FloatRect) obj;
                // Density scales the rectangle width to pixels and the int cast truncates it. For
                // example, density 2.5 and width 41 give 102.5, cast to 102, which is then kept
                // between 0 and the constraint bound.
                int width = FlowCollectHelper.coerceInInt((int) (measureScope.getDensity() * bounds.getWidth()), 0, mx0.h(constraints));
                // A rectangle whose bottom lies above its top counts as zero height, not a
                // negative one.
                float boundsHeight = bounds.bottom - bounds.top;
                if (boundsHeight < 0.0f) {
                    boundsHeight = 0.0f;
                }
                int height = FlowCollectHelper.coerceInInt((int) (measureScope.getDensity() * boundsHeight), 0, mx0.g(constraints));
                Measurable measurable = (Measurable) CollectionElements.first(list);
                // Checks the values used for the fixed constraints built next.
                if (height < 0 || width < 0) {
                    ArgumentChecks.fail("width and height must be >= 0");
                }
                // Min and max are equal on each axis, so the child is given exactly width by
                // height.
                Placeable boundsPlaceable = measurable.H(ConstraintsKt.Constraints(width, width, height, height));
                // The layout reports the constraint bounds, not the child's size. Placement gets
                // the placeable and the rectangle.
                return measureScope.u(mx0.h(constraints), mx0.g(constraints), emptyAlignmentLines, new PlaceContentAction(boundsPlaceable, bounds, (byte) 15));
            case 1:
                list.getClass();
                Placeable sliderPlaceable = ((Measurable) CollectionElements.first(list)).H(mx0.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 3));
                SliderDragState sliderDragState = (SliderDragState) obj;
                // The field named minimum receives the child's measured height, and this height
                // then serves as the upper bound for value.
                sliderDragState.minimum.updateFloat(sliderPlaceable.height);
                ParcelableFloatState sliderValue = sliderDragState.value;
                // value is clamped to the range 0 to height. For example, height 300 and value 420
                // store 300, and value -5 stores 0.
                sliderValue.updateFloat(FlowCollectHelper.coerceInFloat(sliderValue.getFloatValue(), 0.0f, sliderDragState.minimum.getFloatValue()));
                int sliderOffset = ComposeUiUtils.roundFloatSafe(sliderValue.getFloatValue());
                // The reported height shrinks by the rounded offset. Height 300 and offset 120
                // report 180, which is then capped by the constraint bound.
                int sliderHeight = sliderPlaceable.height - sliderOffset;
                int sliderMaxHeight = mx0.g(constraints);
                if (sliderHeight > sliderMaxHeight) {
                    sliderHeight = sliderMaxHeight;
                }
                return measureScope.u(sliderPlaceable.width, sliderHeight, emptyAlignmentLines, new BleedPlacementBlock(sliderPlaceable, sliderOffset, (byte) 2));
            case 2:
                // Branch 2 reports the constraint bounds and leaves all measuring and placing to
                // the block, which receives the list and this policy.
                return measureScope.u(mx0.h(constraints), mx0.g(constraints), emptyAlignmentLines, new ActionHandler4(list, this, (byte) 26));
            default:
                list.getClass();
                Placeable offsetPlaceable = ((Measurable) CollectionElements.first(list)).H(mx0.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 3));
                SliderDragState offsetLimitState = (SliderDragState) obj;
                offsetLimitState.minimum.updateFloat(offsetPlaceable.height);
                ParcelableFloatState offsetValue = offsetLimitState.value;
                float currentOffset = offsetValue.getFloatValue();
                float limit = offsetLimitState.minimum.getFloatValue();
                // Unlike branch 1, only the upper bound is enforced, so a negative value survives.
                // Value -20 with height 300 gives offset -20 and a reported height of 320 before
                // the cap.
                offsetValue.updateFloat(currentOffset > limit ? limit : currentOffset);
                float clampedOffset = offsetValue.getFloatValue();
                float currentLimit = offsetLimitState.minimum.getFloatValue();
                // Re-reads both states after the write and applies the upper bound once more
                // before rounding.
                int offset = ComposeUiUtils.roundFloatSafe(clampedOffset > currentLimit ? currentLimit : clampedOffset);
                int offsetHeight = offsetPlaceable.height - offset;
                int offsetMaxHeight = mx0.g(constraints);
                if (offsetHeight > offsetMaxHeight) {
                    offsetHeight = offsetMaxHeight;
                }
                return measureScope.u(offsetPlaceable.width, offsetHeight, emptyAlignmentLines, new BleedPlacementBlock(offsetPlaceable, offset, (byte) 3));
        }
    }
}
