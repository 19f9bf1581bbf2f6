// Stand-in for Compose foundation's IntervalList (the intervals of a lazy layout's content, each holding the flat
// index it starts at): entryAt finds the interval that holds a flat item index (ComposeRowStates.keyAt/typeAt).
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

import java.util.List;

public final class IndexedIntervals {
    public static final class Entry {
        public final int startIndex;
        public final int size;
        public final LazyLayoutIntervalContent.Interval content;

        public Entry(int startIndex, int size, LazyLayoutIntervalContent.Interval content) {
            this.startIndex = startIndex;
            this.size = size;
            this.content = content;
        }
    }

    private final List<Entry> entries;

    public IndexedIntervals(List<Entry> entries) {
        this.entries = entries;
    }

    public Entry entryAt(int index) {
        int low = 0;
        int high = entries.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            Entry entry = entries.get(mid);
            if (index < entry.startIndex) {
                high = mid - 1;
            } else if (index >= entry.startIndex + entry.size) {
                low = mid + 1;
            } else {
                return entry;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + (entries.isEmpty() ? 0
                : entries.get(entries.size() - 1).startIndex + entries.get(entries.size() - 1).size));
    }
}
