/*
 * Keeps a scroll offset and a scroll extent in float state objects. updateLayout is called with a
 * target rectangle and two sizes. When the rectangle's left or top has moved since the last call,
 * it shifts the offset just enough to bring the rectangle's span into the viewport. Every call
 * then clamps the offset to 0..(maximum − padding).
 */
package unnamed;

/**
 * A class holds the current scroll position and viewport size information.
 */
public final class ScrollLayoutState
{
    /**
     * The default [Saver] implementation for [ScrollLayoutState].
     */
    public static final TaggedHolder DEFAULT_SAVER = BinaryIo.createSaver(new SemanticsMerger((byte) 24), new MappingFunction2((byte) 8));

    public final ParcelableFloatState offset;

    public final ParcelableFloatState extent;

    public final ParcelableMutableIntState lastIndex;

    public FloatRect lastRange;

    public long lastSize;

    public final FlagState animation;

    public ScrollLayoutState(ScrollOrientation orientation, float px)
    {
        // The offset starts at px without clamping; the first updateLayout call brings it into
        // range.
        this.offset = new ParcelableFloatState(px);
        this.extent = new ParcelableFloatState(0.0f);
        this.lastIndex = new ParcelableMutableIntState(0);
        this.lastRange = FloatRect.ZERO;
        this.lastSize = TextRange.ZERO;
        this.animation = new FlagState(orientation, SnapshotPolicy.Structural);
    }

    public final void updateLayout(
            ScrollOrientation orientation,
            FloatRect rect,
            int padding,
            int maximum)
    {
        // The padding argument serves as the viewport length throughout, and maximum − padding is
        // the furthest the offset may go.
        int containerSize = maximum - padding;
        this.extent.updateFloat((float) containerSize);

        float newOffset = rect.left;
        float newOffsetMax = rect.top;
        // Only left and top are compared. A rectangle that changes only its right or bottom edge
        // does not trigger a shift.
        if (newOffset != this.lastRange.left || newOffsetMax != this.lastRange.top)
        {
            boolean isVertical = orientation == ScrollOrientation.Vertical;
            float newStart = isVertical ? newOffsetMax : newOffset;
            float newEnd = isVertical ? rect.bottom : rect.right;

            float currentOffset = this.offset.getFloatValue();
            float viewportSize = padding;
            float viewportEnd = viewportSize + currentOffset;

            float delta;
            // If the span ends past the viewport, or starts above it and is longer than the
            // viewport, its end is aligned with the viewport's end. For example: offset 0, padding
            // 100, vertical span 150..180 gives delta 80 and an offset of 80.
            if (newEnd > viewportEnd || (newStart < currentOffset && (newEnd - newStart) > viewportSize))
            {
                delta = newEnd - viewportEnd;
            }
            else
            {
                // A span that starts above the offset and fits in the viewport has its start
                // aligned with the offset. A span already inside the viewport gives 0.
                delta = (newStart < currentOffset && (newEnd - newStart) <= viewportSize)
                        ? (newStart - currentOffset)
                        : 0.0f;
            }

            this.offset.updateFloat(this.offset.getFloatValue() + delta);
            this.lastRange = rect;
        }

        // Clamping runs on every call, even when the rectangle did not move. With maximum 300 and
        // padding 100, the offset of 80 stays and an offset of 250 becomes 200.
        this.offset.updateFloat(UiHelpersKt.coerceInFloat(
                this.offset.getFloatValue(),
                0.0f,
                (float) containerSize));

        this.lastIndex.setIntValue(padding);
    }
}
