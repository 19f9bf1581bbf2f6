package unnamed;

import java.util.List;

/** K2 r41: written from its one maker, ComposeUtils4.buildLayoutList: the grid layouts (GridLayoutInfo) in their order. */
public final class LayoutCatalog {
    public final List layouts;

    public LayoutCatalog(List layouts) {
        this.layouts = layouts;
    }
}
