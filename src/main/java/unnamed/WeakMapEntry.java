/*
 * Groups a weak reference, a map and a long timestamp, each final and set once in the constructor.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakMapEntry {
    public final WeakReference reference;
    public final Map values;
    public final long timestamp;

    public WeakMapEntry(WeakReference reference, Map values, long timestamp) {
        this.reference = reference;
        this.values = values;
        this.timestamp = timestamp;
    }
}
