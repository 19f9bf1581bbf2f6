/*
 * Holds three insertion-ordered maps: entries copied from the given map, plus empty pending and
 * sessions maps. It also holds one shared DEFAULT holder built at class load.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SessionCache {
    public static final TaggedHolder DEFAULT = new TaggedHolder(new ComposableSlot((byte) 0), new ByteMapper((byte) 11), (byte) 22);
    public final LinkedHashMap entries;
    public final LinkedHashMap pending;
    public final LinkedHashMap sessions;

    public SessionCache(Map initial) {
        // Copying means later changes to initial do not reach entries; LinkedHashMap keeps
        // iteration in insertion order.
        this.entries = new LinkedHashMap(initial);
        this.pending = new LinkedHashMap();
        this.sessions = new LinkedHashMap();
    }
}
