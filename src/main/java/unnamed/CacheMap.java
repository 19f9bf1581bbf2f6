package unnamed;

import java.util.LinkedHashMap;

public final class CacheMap extends ViewModelBase {
    /**
     * A LinkedHashMap iterates its entries in insertion order.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
}
