package unnamed;

import java.util.ArrayList;

/**
 * The palette DispatchingLambda2 kind 1 fills a rect from (its entries 1 and 2, boxed colours, top to
 * bottom). Nothing creates one.
 */
public final class PaletteHolder {
    public final ArrayList entries;

    public PaletteHolder(ArrayList entries) {
        this.entries = entries;
    }
}
