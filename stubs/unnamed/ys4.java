// Stand-in for Coil 3's strong memory cache's LRU map under R8's name: d() its maximum size (one per entry), i(size)
// evicts the least recently used entries until at most size remain and keeps that as the maximum (-1 empties it).
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ys4 {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);
    private long maxSize;

    public ys4(long maxSize) {
        this.maxSize = maxSize;
    }

    public long d() {
        return maxSize;
    }

    public void i(long size) {
        Iterator<Object> keys = entries.keySet().iterator();
        while (entries.size() > Math.max(size, 0L) && keys.hasNext()) {
            keys.next();
            keys.remove();
        }
        if (size >= 0) {
            maxSize = size;
        }
    }
}
