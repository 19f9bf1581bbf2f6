/*
 * Adapts TaggedHolder to android.text.SegmentFinder by forwarding each of the four boundary
 * queries with the same offset. Each result is returned unchanged, so the holder's answers,
 * including any no-boundary answer, reach text layout as they are.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
    public final TaggedHolder boundaryFinder;

    public TextSegmentFinder(TaggedHolder boundaryFinder) {
        this.boundaryFinder = boundaryFinder;
    }

    @Override // android.text.SegmentFinder
    public final int nextEndBoundary(int i) {
        return this.boundaryFinder.nextEndBoundary(i);
    }

    @Override // android.text.SegmentFinder
    public final int nextStartBoundary(int i) {
        return this.boundaryFinder.nextStartBoundary(i);
    }

    @Override // android.text.SegmentFinder
    public final int previousEndBoundary(int i) {
        return this.boundaryFinder.previousEndBoundary(i);
    }

    @Override // android.text.SegmentFinder
    public final int previousStartBoundary(int i) {
        return this.boundaryFinder.previousStartBoundary(i);
    }
}
