/*
 * Maps pointer positions between two layout coordinate spaces and onto character offsets of a text
 * layout. Positions are packed longs, with the x float's bits in the high 32 and the y float's
 * bits in the low 32. toLocalOffset clamps a point into the source's bounding box as seen from the
 * target. toSourceOffset and toTargetOffset convert only when both coordinates are present and B()
 * is true. getOffsetIndex and isPositionInside chain these conversions with line queries on the
 * layout.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class TextLayoutMapper {
    public LayoutCoordinates sourceCoordinates;
    public LayoutCoordinates targetCoordinates;
    public final TextLayoutResult textLayoutState;

    public TextLayoutMapper(TextLayoutResult textLayoutState, LayoutCoordinates coordinates) {
        this.textLayoutState = textLayoutState;
        this.sourceCoordinates = null;
        this.targetCoordinates = coordinates;
    }

    // Clamps the packed position into the visible bounds
    public final long toLocalOffset(long ptr) {
        LayoutCoordinates source = this.sourceCoordinates;
        // FloatRect.DEFAULT is kept when the source is null or B() is false on it, or when no
        // target box is obtained.
        FloatRect rect = FloatRect.DEFAULT;
        if (source != null && source.B()) {
            LayoutCoordinates target = this.targetCoordinates;
            FloatRect candidate = null;
            if (target != null) {
                candidate = target.localBoundingBoxOf(source, true);
            }
            if (candidate != null) {
                rect = candidate;
            }
        }
        int xBits = (int) (ptr >> 32);
        float xLimit = rect.left;
        // The negated comparisons send NaN to the last branch, so a NaN coordinate passes through
        // unclamped. With left 0 and right 100, x -5 becomes 0, 150 becomes 100, and 40 stays 40.
        if (!(Float.intBitsToFloat(xBits) < xLimit)) {
            xLimit = rect.right;
            if (!(Float.intBitsToFloat(xBits) > xLimit)) {
                xLimit = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (ptr & 0xFFFFFFFFL);
        float yLimit = rect.top;
        if (!(Float.intBitsToFloat(yBits) < yLimit)) {
            yLimit = rect.bottom;
            if (!(Float.intBitsToFloat(yBits) > yLimit)) {
                yLimit = Float.intBitsToFloat(yBits);
            }
        }
        // Repacks the raw bits with x high and y low; the mask keeps a negative y's sign bits out
        // of the x half.
        return ((long) Float.floatToRawIntBits(xLimit) << 32) | (Float.floatToRawIntBits(yLimit) & 0xFFFFFFFFL);
    }

    public final int getOffsetIndex(long globalOffset, boolean isRelative) {
        // With isRelative false, the point skips clamping and goes straight to source mapping.
        long mapped = toSourceOffset(isRelative ? toLocalOffset(globalOffset) : globalOffset);
        return this.textLayoutState.layout.getOffsetForPosition(mapped);
    }

    public final boolean isPositionInside(long offsetIndex) {
        long sourceOff = toSourceOffset(toLocalOffset(offsetIndex));
        int yBits = (int) (4294967295L & sourceOff);
        float yVal = Float.intBitsToFloat(yBits);
        // The point counts as inside when its x lies between the left and right edges of the line
        // found at its y, with both edges included.
        int lineIndex = this.textLayoutState.layout.getLineForVerticalPosition(yVal);
        int xBits = (int) (sourceOff >> 32);
        float xVal = Float.intBitsToFloat(xBits);
        if (xVal >= this.textLayoutState.lineLeft(lineIndex)) {
            float xVal2 = Float.intBitsToFloat(xBits);
            if (xVal2 <= this.textLayoutState.lineRight(lineIndex)) {
                return true;
            }
        }
        return false;
    }

    public final long toSourceOffset(long givenOffset) {
        LayoutCoordinates coordinates;
        LayoutCoordinates left = this.sourceCoordinates;
        if (left == null || !left.B()) {
            left = null;
        }
        // A source that is null or fails B(), or a target that does, leaves the offset unchanged.
        if (left != null && (coordinates = this.targetCoordinates) != null && coordinates.B()) {
            return left.localPositionOf(coordinates, givenOffset);
        }
        return givenOffset;
    }

    public final long toTargetOffset(long givenOffset) {
        LayoutCoordinates left = this.sourceCoordinates;
        if (left == null || !left.B()) {
            left = null;
        }
        if (left == null) {
            return givenOffset;
        }
        LayoutCoordinates coordinates = this.targetCoordinates;
        if (coordinates != null && coordinates.B()) {
            // This maps the opposite way to toSourceOffset, from the source space into the target
            // space.
            return coordinates.localPositionOf(left, givenOffset);
        }
        return givenOffset;
    }
}
