/*
 * View model that holds a scatter map of tracked entries. When cleared, it walks a copy of that
 * map, marks each key entry disposed and cancels the handle of the live entry stored under that
 * entry's key.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.lifecycle.ViewModel;

public final class TrackedEntryCleaner extends ViewModel {
    public final MutableScatterMap entries;

    public TrackedEntryCleaner() {
        long[] emptyMetadata = EmptyLongArray.EMPTY_METADATA;
        entries = new MutableScatterMap();
    }

    @Override
    public final void onCleared() {
        MutableScatterMap current = this.entries;
        MutableScatterMap copy;
        // An empty map uses the shared empty map; otherwise the walk runs over a copy rather than
        // the live map it looks up in.
        if (current.isEmpty()) {
            copy = EmptyLongArray.EMPTY_MAP;
        } else {
            copy = new MutableScatterMap(current.getCapacity());
            copy.putAll(current);
        }

        long[] map = copy.metadata;
        Object[] keys = copy.keys;
        int last = map.length - 2;
        // With metadata shorter than two words, last is negative and nothing is visited.
        if (last >= 0) {
            int index = 0;

            for (;; ++index) {
                long slot = map[index];
                // each metadata word covers 8 slots; skip words without any occupied slot
                if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                    // Groups before the last have 8 slots and the last has 7: when index equals
                    // last, ~0 >>> 31 is 1, so the count is 8 - 1.
                    int slotCount = 8 - (~(index - last) >>> 31);

                    for (int i = 0; i < slotCount; ++i) {
                        // Only slots whose low control byte is below 128 are read as entries; slot
                        // shifts right 8 bits to reach each next slot.
                        if ((slot & 255L) < 128L) {
                            TrackedEntry entry = (TrackedEntry) keys[(index << 3) + i];
                            entry.disposed = true;
                            TrackedEntry tracked = (TrackedEntry) this.entries.get(entry.key);
                            if (tracked != null) {
                                tracked.handle.cancel();
                            }
                        }

                        slot >>= 8;
                    }

                    // Only the last group has fewer than 8 slots, so the walk ends there.
                    if (slotCount != 8) {
                        break;
                    }
                }

                if (index == last) {
                    break;
                }
            }
        }
    }
}
