// Holds the empty scatter set that the copies of runtime internals start from.
package unnamed;

import androidx.collection.MutableScatterSet;

/** Holds the empty scatter set that the copies of runtime internals start from. */
public final class ScatterSets {
    public static final MutableScatterSet EMPTY = new MutableScatterSet(0);

    private ScatterSets() {
    }
}
