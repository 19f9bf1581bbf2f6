package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The slide offsets of the job tabs' content transform (BranchingFunction1 kind 4): given the
 * content's full size (a packed IntSize), the packed IntOffset it enters from (kind 1) or leaves to (kind 2), one full
 * width to the side. Going back to a lower tab (fromHigherIndex) the new content enters from the start and the old
 * leaves to the end; going on to a higher tab, the other way round.
 */
public final class SlideOffsetFunction implements Function1 {
    public final byte kind;
    public final boolean fromHigherIndex;

    public SlideOffsetFunction(byte kind, boolean fromHigherIndex) {
        this.kind = kind;
        this.fromHigherIndex = fromHigherIndex;
    }

    @Override
    public Object invoke(Object fullSize) {
        int width = (int) (((Number) fullSize).longValue() >> 32);
        boolean fromStart = this.kind == 1 ? this.fromHigherIndex : !this.fromHigherIndex;
        int x = fromStart ? -width : width;
        return Long.valueOf((long) x << 32);
    }
}
