package unnamed;

import java.util.List;

/** The grid layouts (GridLayoutInfo) in their order, as ComposeUtils4.buildLayoutList makes them. */
public final class LayoutCatalog {
    public final List layouts;

    public LayoutCatalog(List layouts) {
        this.layouts = layouts;
    }
}
