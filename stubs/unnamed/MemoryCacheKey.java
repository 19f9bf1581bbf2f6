/*
 * Memory-cache key; null extras become empty, where Coil rejects null.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Coil 3's MemoryCache.Key under this name: a key and its extras. */
public final class MemoryCacheKey {
    public final String key;
    public final Map<String, String> extras;

    public MemoryCacheKey(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras == null ? Collections.emptyMap() : extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemoryCacheKey && ((MemoryCacheKey) other).key.equals(key) && ((MemoryCacheKey) other).extras.equals(extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + extras.hashCode();
    }
}
