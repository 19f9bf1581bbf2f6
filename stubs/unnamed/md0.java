// Holder of helpers that the code calls by this name (md0 in this build).
package unnamed;

import java.util.List;

/**
 * Holder of helpers that the code calls by this name (md0 in this build). Compose runtime part: the
 * slot-table steps of deactivating and removing groups, which the stand-in's composer, having no
 * slot table, does not need (L: a removed slot's value, M: invalidations of a deactivated range).
 */
public final class md0 {
    private md0() {
    }

    public static void L(SlotEditor writer, int index, Object value) {
    }

    public static void M(int groupSize, int currentGroup, List invalidations) {
    }
}
