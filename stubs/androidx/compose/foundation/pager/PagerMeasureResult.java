// Stand-in for Compose foundation's PagerMeasureResult (R8's names: a the visible pages, b/c the content padding before
// and after them, f/g the viewport's start and end offsets, h the pages kept beyond the viewport). Pager measuring is
// inert here; the values are only kept.
package androidx.compose.foundation.pager;

import java.util.List;

public class PagerMeasureResult {
    public final List<MeasuredPage> a;
    public final int b;
    public final int c;
    public final int f;
    public final int g;
    public final int h;

    public PagerMeasureResult(List<MeasuredPage> visiblePages, int beforeContentPadding, int afterContentPadding,
            int viewportStartOffset, int viewportEndOffset, int beyondViewportPageCount) {
        this.a = visiblePages;
        this.b = beforeContentPadding;
        this.c = afterContentPadding;
        this.f = viewportStartOffset;
        this.g = viewportEndOffset;
        this.h = beyondViewportPageCount;
    }
}
