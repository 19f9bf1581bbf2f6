package unnamed;

import java.util.ArrayList;

/**
 * K8 r27: the palette DispatchingLambda2 kind 1 fills a rect from (its entries 1 and 2, boxed colours, top to
 * bottom). No file of the tree holds the class or creates one.
 */
public final class PaletteHolder {
    public final ArrayList entries;

    public PaletteHolder(ArrayList entries) {
        this.entries = entries;
    }
}
