package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the page count a pager state is remembered with (ComposeSectionKt.ExpandedContent's defaulted state), the
 * count it was made with.
 */
public final class PageCountSupplier implements Function0 {
    public final int pageCount;
    public final byte kind;

    public PageCountSupplier(int pageCount, byte kind) {
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return pageCount;
    }
}
