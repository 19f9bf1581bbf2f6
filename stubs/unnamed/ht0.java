// Stand-in for Coil 3's weak memory cache under R8's name: c its entries by key, b its operation count since the
// last clean-up.
package unnamed;

import java.util.LinkedHashMap;

public final class ht0 {
    public int b;
    public final LinkedHashMap<Object, Object> c = new LinkedHashMap<>();
}
