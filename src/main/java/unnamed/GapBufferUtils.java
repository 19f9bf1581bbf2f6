/*
 * Static helpers for a gap-buffer slot table: checking a composition's type, binary searching an
 * anchor list, and reading or writing fields of groups packed as five ints each. Anchor search
 * turns negative anchor locations into end-relative positions by adding the given size before it
 * compares them.
 */
package unnamed;

import androidx.compose.runtime.composer.gapbuffer.GapAnchor;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class GapBufferUtils {
    public static final androidx.compose.runtime.CompositionImpl requireComposition(androidx.compose.runtime.CompositionImpl compositionContext) {
        // The parameter is already typed CompositionImpl, so null is the only value that fails the
        // instanceof test and reaches throwUnexpectedApiUse.
        androidx.compose.runtime.CompositionImpl composition = compositionContext instanceof androidx.compose.runtime.CompositionImpl ? compositionContext : null;
        if (composition != null) {
            return composition;
        }
        ComposerInternals.throwUnexpectedApiUse("Inconsistent composition");
        CoroutineErrors.unreachable();
        return null;
    }

    public static final int findInsertIndex(ArrayList arrayList, int i, int i2) {
        // Turns a search miss into the index where the location would be inserted: a miss encoded
        // as -3 becomes 2, while a hit is returned unchanged.
        int binarySearchAnchors = binarySearchAnchors(arrayList, i, i2);
        return binarySearchAnchors >= 0 ? binarySearchAnchors : -(binarySearchAnchors + 1);
    }

    public static final int binarySearchAnchors(ArrayList arrayList, int i, int i2) {
        // Binary search over anchors that must be sorted by effective location; i is the target
        // and i2 is the size used to resolve negative locations. It returns the match index or
        // -(insertion point + 1), so an empty list gives -1.
        int size = arrayList.size() - 1;
        int i3 = 0;
        while (i3 <= size) {
            // The unsigned shift keeps the midpoint correct even if i3 + size overflows int.
            int i4 = (i3 + size) >>> 1;
            int i5 = ((GapAnchor) arrayList.get(i4)).a;
            // Negative locations are measured from the end
            if (i5 < 0) {
                i5 += i2;
            }
            int compareInts = ShareUiUtils.compareInts(i5, i);
            if (compareInts < 0) {
                i3 = i4 + 1;
            } else if (compareInts <= 0) {
                return i4;
            } else {
                size = i4 - 1;
            }
        }
        return -(i3 + 1);
    }

    public static final int groupSizeAt(int[] iArr, int i) {
        int i2 = i * 5;
        // Field 4 plus the bitCount of field 1 shifted right by 28. Example: field 4 = 3 and a top
        // nibble of 0b0101 gives 3 + 2 = 5.
        return iArr[i2 + 4] + Integer.bitCount(iArr[i2 + 1] >> 28);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final void setGroupDataIndex(int i, int i2, int[] iArr) {
        int i3 = (i * 5) + 1;
        // Replaces the low 26 bits of field 1 with i2 and keeps the top six bits (mask
        // 0xfc000000). i2 is not masked, so it must fit in 26 bits or it overwrites those top
        // bits.
        iArr[i3] = i2 | (iArr[i3] & 0xfc000000);
    }

    // Where a group's slots start in the slot table's five-int group records (field 4), as the composition
    // error context's scan reads it (ActionDispatcher6 kind 11)
    public static final int slotStart(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
