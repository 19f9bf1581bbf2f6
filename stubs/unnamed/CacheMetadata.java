// Stand-in for Coil 3's NetworkHeaders under the name the copies call it by (NetworkResponse,
// NetworkRequest2, MigrationRegistry, which is its builder): each header name with its values, compared by value.
package unnamed;

import java.util.Map;

public final class CacheMetadata {
    public final Map entries;

    public CacheMetadata(Map entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheMetadata && this.entries.equals(((CacheMetadata) other).entries);
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }
}
