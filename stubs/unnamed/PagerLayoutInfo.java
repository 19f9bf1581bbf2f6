// Stand-in for Compose foundation's PagerLayoutInfo (what a pager's layout pass last measured), as the pager's
// semantic state reads it from ScrollStateHolder.getLayoutInfo(): the orientation, the viewport size (packed: width
// in the high 32 bits, height in the low 32), the content paddings and the page size with its spacing. The stand-in
// pager composes all pages without a layout pass, so nothing is measured: sizes and paddings are 0.
package unnamed;

public final class PagerLayoutInfo {
    /** What a pager reports before (here: without) a layout pass. */
    public static final PagerLayoutInfo UNMEASURED = new PagerLayoutInfo(Orientation2.Horizontal, 0L, 0, 0, 0, 0);

    public final Orientation2 orientation;
    private final long packedViewportSize;
    public final int startContentPadding;
    public final int endContentPadding;
    public final int pageSize;
    public final int pageSpacing;

    public PagerLayoutInfo(Orientation2 orientation, long packedViewportSize, int startContentPadding,
            int endContentPadding, int pageSize, int pageSpacing) {
        this.orientation = orientation;
        this.packedViewportSize = packedViewportSize;
        this.startContentPadding = startContentPadding;
        this.endContentPadding = endContentPadding;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
    }

    public long getPackedViewportSize() {
        return packedViewportSize;
    }

    /** The viewport's size along the pager's axis. */
    public int mainAxisViewportSize() {
        return (int) (orientation == Orientation2.Vertical ? packedViewportSize & 0xffffffffL : packedViewportSize >> 32);
    }
}
