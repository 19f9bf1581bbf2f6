/*
 * A layout and semantics node for content that scrolls along one axis. It measures its child
 * unbounded along that axis, sizes itself within the incoming constraints, and writes the scroll
 * range, viewport size and content size to a shared DefaultScrollableState. isVertical picks the
 * axis for measuring, for the intrinsic queries and for the semantics range. state must be set
 * before measure runs, and the computed range is also handed to the placement block.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.collections.EmptyMap;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class OrientedSizeModifierNode extends ModifierNode implements LayoutModifierNode, SemanticsModifierNode {

    /**
     * True for vertical scrolling and false for horizontal; it also decides which intrinsic
     * queries get an unbounded size.
     */
    public boolean isVertical;

    /**
     * Written on every measure: maxValue, a clamped value, viewportSize, contentSize and
     * measurePending.
     */
    public DefaultScrollableState state;

    @Override
    public final int minIntrinsicWidth(LookaheadCapablePlaceable measurable, Measurable intrinsicMeasurable, int height) {
        // When vertical, the height passed on is Integer.MAX_VALUE; when horizontal, the given
        // height passes through.
        return intrinsicMeasurable.E(this.isVertical ? Integer.MAX_VALUE : height);
    }

    @Override
    public final int maxIntrinsicWidth(LookaheadCapablePlaceable measurable, Measurable intrinsicMeasurable, int height) {
        return intrinsicMeasurable.y(this.isVertical ? Integer.MAX_VALUE : height);
    }

    @Override
    public final int minIntrinsicHeight(LookaheadCapablePlaceable measurable, Measurable intrinsicMeasurable, int width) {
        // Mirrors the width queries: the width is unbounded when horizontal and passed through
        // when vertical.
        return intrinsicMeasurable.a(!this.isVertical ? Integer.MAX_VALUE : width);
    }

    @Override
    public final int maxIntrinsicHeight(LookaheadCapablePlaceable measurable, Measurable intrinsicMeasurable, int width) {
        return intrinsicMeasurable.h0(!this.isVertical ? Integer.MAX_VALUE : width);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsReceiver) {
        SemanticsHelper.applyDefaults(semanticsReceiver);
        // Both range providers refer back to this node, and the same AxisRange goes to the
        // vertical or horizontal key depending on isVertical.
        AxisRange action = new AxisRange(new DimensionProvider(this, (byte) 0), new DimensionProvider(this, (byte) 1));

        if (this.isVertical) {
            SemanticsHelper.setVerticalRange(semanticsReceiver, action);
        } else {
            SemanticsPropertyReceiver receiver = semanticsReceiver;
            SemanticsKey property = NodeKinds.horizontalRange;
            KProperty[] kPropertyArr = SemanticsPropertiesKt.delegatedProperties;
            KProperty propertyFactory = kPropertyArr[12];
            property.getClass();
            receiver.set(property, action);
        }
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // The constraints are checked against the scroll orientation before the child is measured.
        ScrollConstraintChecks.checkScrollableConstraints(constraints, isVertical ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal);

        int maxAtAxis = isVertical ? Integer.MAX_VALUE : Constraints.getMaxHeight(constraints);

        // The child keeps the cross-axis maximum, gets Integer.MAX_VALUE along the scroll axis,
        // and has both minimum sizes set to 0.
        Placeable placeable = measurable.measure(Constraints.copy(constraints, 0, isVertical ? Constraints.getMaxWidth(constraints) : Integer.MAX_VALUE, 0, maxAtAxis, 5));

        int rawWidth = placeable.width;
        int maxWidth = Constraints.getMaxWidth(constraints);
        // The node's own size is the child's size clamped to the constraint maxima. For example, a
        // 1500 px tall child under a 1000 px maximum height gives a node height of 1000, held in
        // verticalPadding.
        int width = rawWidth > maxWidth ? maxWidth : rawWidth;
        int rawHeight = placeable.height;
        int maxHeight = Constraints.getMaxHeight(constraints);
        int verticalPadding = rawHeight > maxHeight ? maxHeight : rawHeight;

        // Calculate the maximum scroll position based on orientation and viewport size.
        int height = placeable.height - verticalPadding;
        // width2 ends up as the hidden extent along the scroll axis: 1500 minus 1000 gives a range
        // of 500 when vertical, and a child no larger than the node gives 0.
        int width2 = placeable.width - width;

        if (isVertical) {
            width2 = height;
        }

        // Update state with the new dimensions and maintain scroll position constraints.
        DefaultScrollableState state = this.state;
        ParcelableMutableIntState maxPosition = state.maxValue;
        ParcelableMutableIntState position = state.value;

        // The range is stored first, and the position is then clamped to it.
        maxPosition.setIntValue(width2);

        Snapshot snapshot = ValueRegistry.currentSnapshot();
        Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;

        // The clamp runs between enterSnapshot and restoreSnapshot, using the current snapshot and
        // its read observer; the finally block restores them even if the clamp throws.
        Snapshot nested = ValueRegistry.enterSnapshot(snapshot);
        try {
            // Clamp the stored scroll position when the content shrinks.
            if (position.getIntValue() > width2) {
                // A stored position of 700 with a new range of 500 drops to 500; a position within
                // the range is left unchanged.
                position.setIntValue(width2);
            }
        } finally {
            ValueRegistry.restoreSnapshot(snapshot, nested, observer);
        }

        DefaultScrollableState state2 = this.state;
        int bPosition;

        if (isVertical) {
            bPosition = verticalPadding;
        } else {
            bPosition = width;
        }

        // The viewport is the clamped size along the axis (1000 in the example), while contentSize
        // below gets the child's full size along it (1500).
        state2.viewportSize.setIntValue(bPosition);

        DefaultScrollableState state3 = this.state;
        int cPosition;

        if (isVertical) {
            cPosition = rawHeight;
        } else {
            cPosition = placeable.width;
        }

        state3.contentSize.setIntValue(cPosition);
        // measurePending is cleared only after every size has been written.
        this.state.measurePending.setValue(false);

        LambdaDispatchCopiesRest placementBlock = new LambdaDispatchCopiesRest(this, width2, placeable, (byte) 5);

        Map alignmentLines = MapsKt.emptyMap();

        // The node reports its clamped size with no alignment lines; the placement block receives
        // width2 and the placeable.
        MeasureResult placer = scope.layout(width, verticalPadding, alignmentLines, placementBlock);
        return placer;
    }
}
