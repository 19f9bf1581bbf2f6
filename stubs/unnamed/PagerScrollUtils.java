// Stand-in for Compose foundation's pager scroll figures (the pager's semantic state reads them): the scroll offset
// in pixels of a pager state, and the largest offset its pages allow, both from the measured page size and spacing
// (PagerLayoutInfo; the stand-in pager is never measured, so both are 0 there).
package unnamed;

public final class PagerScrollUtils {
    private PagerScrollUtils() {
    }

    /** The pager's scroll offset: the current page and its offset fraction, in page strides. */
    public static float scrollPosition(ScrollStateHolder state) {
        PagerLayoutInfo info = state.getLayoutInfo();
        return (state.currentPage() + state.currentOffset()) * (info.pageSize + info.pageSpacing);
    }

    /** The largest scroll offset: all pages with their spacing and paddings, less the viewport, at least 0. */
    public static float maxScrollOffset(PagerLayoutInfo info, int pageCount) {
        long content = (long) pageCount * (info.pageSize + info.pageSpacing) - (pageCount > 0 ? info.pageSpacing : 0)
                + info.startContentPadding + info.endContentPadding;
        return Math.max(0L, content - info.mainAxisViewportSize());
    }
}
