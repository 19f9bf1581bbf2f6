/*
 * Indexes paragraphs by key so each one's start offset in the combined text can be looked up, and
 * keeps those offsets consistent when a paragraph's length changes. The constructor lays the
 * paragraphs end to end from offset 0 as LineEntry records. adjustEntryLength later rewrites one
 * entry's length and shifts the entries that follow it.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.ArrayList;

public final class TextLayoutOffsetIndex {
    public int lastIndex;
    public final ArrayList paragraphs;
    public final int startIndex;
    public final ArrayList lineInfos;
    public final ContextualValue offsetIndex;
    public final Lazy lazyCache;

    public TextLayoutOffsetIndex(int i, ArrayList list) {
        this.paragraphs = list;
        this.startIndex = i;
        if (i < 0) {
            ArgumentChecks.check("Invalid start index");
        }
        this.lineInfos = new ArrayList<>();
        ContextualValue contextualValue = new ContextualValue();
        int size = list.size();
        int i3 = 0;
        // Offsets are running sums of lengths: lengths 3, 4 and 5 give entries starting at 0, 3
        // and 7, each also storing its list position.
        for (int i2 = 0; i2 < size; i2++) {
            ParagraphEntry paragraphEntry = (ParagraphEntry) this.paragraphs.get(i2);
            int key = paragraphEntry.key;
            int length = paragraphEntry.length;
            contextualValue.put(key, new LineEntry(i2, i3, length));
            i3 += length;
        }
        this.offsetIndex = contextualValue;
        this.lazyCache = LazyKt.lazy(new SwitchedSupplierCopiesRest(this, (byte) 2));
    }

    /**
     * Returns false when no entry has key i. Otherwise it stores length i2 and returns true,
     * shifting other entries only when the length actually changed.
     */
    public final boolean adjustEntryLength(int i, int i2) {
        LineEntry lineEntry = (LineEntry) this.offsetIndex.get(i);
        if (lineEntry == null) {
            return false;
        }
        int i3 = lineEntry.startOffset;
        int i4 = i2 - lineEntry.length;
        lineEntry.length = i2;
        if (i4 == 0) {
            return true;
        }
        // Shift the start offsets of all entries placed after the resized one.
        ContextualValue contextualValue = this.offsetIndex;
        Object[] objArr = contextualValue.values;
        long[] jArr = contextualValue.controls;
        // The map keeps one control byte per slot, eight to a long. A group whose bytes are all
        // empty or deleted fails the mask test and is skipped whole, and a byte below 128 marks an
        // occupied slot. The last group scans one slot fewer, after which the loop ends.
        int length = jArr.length - 2;
        if (length < 0) {
            return true;
        }
        int i5 = 0;
        while (true) {
            long j = jArr[i5];
            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                int i6 = 8;
                int i7 = 8 - ((~(i5 - length)) >>> 31);
                for (int i8 = 0; i8 < i7; i8++) {
                    if ((255 & j) < 128) {
                        LineEntry lineEntry2 = (LineEntry) objArr[(i5 << 3) + i8];
                        int i9 = lineEntry2.startOffset;
                        // Every other entry starting at or after the resized entry's start moves
                        // by the length difference, unless that would make its start negative.
                        // Example: with lengths 3, 4 and 5 and the middle entry growing to 6, the
                        // last start moves from 7 to 9.
                        if (i9 >= i3 && lineEntry2 != lineEntry && (i9 = i9 + i4) >= 0) {
                            lineEntry2.startOffset = i9;
                        }
                    }
                    j >>= i6;
                }
                if (i7 != i6) {
                    return true;
                }
            }
            if (i5 == length) {
                return true;
            }
            i5++;
        }
    }
}
