// Stand-in for Compose foundation's WindowInsetsHolder.viewMap: the insets holder (InsetsLookup) of each composition.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap CACHE = new WeakHashMap();

    private InsetsRegistry() {
    }
}
