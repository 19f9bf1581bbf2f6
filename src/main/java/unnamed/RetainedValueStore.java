/*
 * Keeps values in a MutableScatterMap along with three state flags, isActive starting true.
 * disposeValues walks every occupied slot of the map's value array, visits each element of any
 * value that is a MutableObjectList, and then clears the map.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.retain.RetainedValuesStore;

public final class RetainedValueStore implements RetainedValuesStore {
    public boolean hasChanges;
    public boolean isActive = true;
    public boolean isCleared;
    public final MutableScatterMap values = new MutableScatterMap();

    public final void disposeValues() {
        MutableScatterMap multiValueMap = this.values;
        Object[] ikeys = multiValueMap.values;
        long[] metadata = multiValueMap.metadata;
        // The walk stops at metadata.length - 2; when that is negative it is skipped, and the map
        // is still cleared.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long maskedHighBits = metadata[i];
                // Each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot.
                if ((((~maskedHighBits) << 7) & maskedHighBits & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // For i below length, ~(i - length) is non-negative and shifts to 0, giving 8
                    // bytes; at i == length, ~0 is -1 and shifts to 1, giving 7.
                    int bitCount = 8 - ((~(i - length)) >>> 31);
                    for (int i2 = 0; i2 < bitCount; i2++) {
                        if ((maskedHighBits & 255) < 128) {
                            // The slot index is word * 8 + byte position. For example, word 2,
                            // byte 5 gives value slot 21.
                            Object obj = ikeys[(i << 3) + i2];
                            if (obj instanceof MutableObjectList) {
                                MutableObjectList list = (MutableObjectList) obj;
                                Object[] elements = list.content;
                                int size = list._size;
                                for (int i3 = 0; i3 < size; i3++) {
                                    Object element = elements[i3];
                                }
                            }
                        }
                        maskedHighBits >>= 8;
                    }
                    // A word shorter than eight bytes ends the walk.
                    if (bitCount != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                } else {
                    i++;
                }
            }
        }
        multiValueMap.clear();
    }
}
