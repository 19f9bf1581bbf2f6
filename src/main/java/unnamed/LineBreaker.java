/*
 * Decides where a line of items must break, working on 32-bit halves packed into longs:
 * findNextBreak compares an item's packed position with the packed space available and, when the
 * current line is too short, retries once on a fresh line built from maxOffset, offset and
 * spacing.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;

public final class LineBreaker {
    public final LineConstraints constraints;
    public final long maxOffset;
    public final int spacing;
    public final int offset;
    
    public LineBreaker(final LineConstraints constraints, final long maxOffset, final int spacing, final int offset) {
        this.constraints = constraints;
        this.maxOffset = maxOffset;
        this.spacing = spacing;
        this.offset = offset;
    }
    
    public final LinePlacement createLine(final BreakResult result, final boolean reverse, final int index, final int start, final int gap, final int extra) {
        if (result.overflow) {
            this.constraints.getClass();
        }
        return null;
    }
    
    public final BreakResult findNextBreak(final boolean reverse, final int itemIndex, final long available, final PackedOffset position, final int lineCount, final int usedSpace, final int extraSpace, final boolean wrapped, final boolean last) {
        final BreakResult overflowResult = new BreakResult(true, true);
        if (position == null) {
            return overflowResult;
        }
        final long packed = position.packed;
        this.constraints.getClass();
        // A negative low-half remainder, such as 50 - 60, means no room at all, so overflow is
        // reported.
        if (lineCount >= Integer.MAX_VALUE || (int)(available & 0xFFFFFFFFL) - (int)(packed & 0xFFFFFFFFL) < 0) {
            return overflowResult;
        }
        if (itemIndex != 0 && (itemIndex >= Integer.MAX_VALUE || (int)(available >> 32) - (int)(packed >> 32) < 0)) {
            if (wrapped) {
                return overflowResult;
            }
            // Starts a new line: the high half becomes the maximum width of maxOffset and the low
            // half shrinks by offset and extraSpace, e.g. 50 - 8 - 4 = 38; the recursive call
            // passes index 0, so it skips this branch and nests only once.
            final long nextAvailable = PackedOffset.pack(Constraints.getMaxWidth(this.maxOffset), (int)(available & 0xFFFFFFFFL) - this.offset - extraSpace);
            final long nextPosition = PackedOffset.pack((int)(packed >> 32) - this.spacing, (int)(packed & 0xFFFFFFFFL));
            final BreakResult nextBreak = this.findNextBreak(reverse, 0, nextAvailable, new PackedOffset(nextPosition), lineCount + 1, usedSpace + extraSpace, 0, true, false);
            return new BreakResult(true, nextBreak.overflow);
        }
        return new BreakResult(false, false);
    }
}
