/*
 * Wraps a MeasureResult so that placing it also updates the slot bookkeeping held in a
 * SlotHandleFactory. Every accessor forwards to result whatever the kind byte, while placeChildren
 * places the separate placeholder result. With kind 0, placement stores the generation as
 * precomposedIndex, places, drops precomposed handles whose keys are absent from or at or beyond
 * that index in slotKeys, and disposes from currentIndex. Any other kind stores the generation as
 * currentIndex, places, and disposes from currentIndex only when the root has no lookaheadRoot.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeLayoutState;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PrecomposedMeasureResult implements MeasureResult {
    public final byte kind;
    public final MeasureResult placeholder;
    public final MeasureResult result;
    public final SlotHandleFactory state;
    /**
     * Copied into the factory's precomposedIndex or currentIndex, depending on kind, just before
     * placement.
     */
    public final int generation;

    public PrecomposedMeasureResult(MeasureResult delegate, SlotHandleFactory state, int generation, MeasureResult placeholder, byte type) {
        this.kind = type;
        this.result = delegate;
        this.state = state;
        this.generation = generation;
        this.placeholder = placeholder;
    }

    @Override
    public final int a() {
        return switch (kind) {
            case 0 -> result.a();
            default -> result.a();
        };
    }

    @Override
    public final int b() {
        return switch (kind) {
            case 0 -> result.b();
            default -> result.b();
        };
    }

    @Override
    public final Map getAlignmentLines() {
        return switch (kind) {
            case 0 -> result.getAlignmentLines();
            default -> result.getAlignmentLines();
        };
    }

    @Override
    public final void placeChildren() {
        byte b = kind;
        MeasureResult measureResult = placeholder;
        int i = generation;
        SlotHandleFactory slotHandleFactory = state;
        switch (b) {
            case 0:
                // The index is stored before placeholder.placeChildren runs, so anything read
                // during placement already sees the new value.
                slotHandleFactory.precomposedIndex = i;
                measureResult.placeChildren();
                IndexedQueue indexedQueue = slotHandleFactory.slotKeys;
                MutableScatterMap multiValueMap = slotHandleFactory.precomposeMap;
                // Walks the MutableScatterMap metadata one long at a time, eight one-byte slot
                // entries per long. A byte below 128 counts as an occupied slot, whose key and
                // value sit at group*8 + byte position. For example, group 2 at byte 3 is entry
                // 19.
                long[] jArr = multiValueMap.metadata;
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i2 = 0;
                    while (true) {
                        long j = jArr[i2];
                        // Skip metadata groups in which no slot is occupied
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // For every group before the last, i2 - length is negative, so i3 is
                            // 8. For the last group (i2 == length), ~0 shifted right by 31 is 1,
                            // so only 7 bytes are scanned and the outer loop then ends.
                            int i3 = 8 - ((~(i2 - length)) >>> 31);
                            int i4 = 0;
                            while (i4 < i3) {
                                if ((255 & j) < 128) {
                                    int i5 = (i2 << 3) + i4;
                                    Object obj = multiValueMap.keys[i5];
                                    SubcomposeLayoutState.PrecomposedSlotHandle subcomposeLayoutState$PrecomposedSlotHandle = (SubcomposeLayoutState.PrecomposedSlotHandle) multiValueMap.values[i5];
                                    int i6 = indexedQueue.indexOf(obj);
                                    // A handle is kept only when its key is found in slotKeys
                                    // below precomposedIndex. For example, with precomposedIndex
                                    // 2, a key at index 4 or a missing key (-1) is dropped.
                                    if (i6 < 0 || i6 >= slotHandleFactory.precomposedIndex) {
                                        if (i6 >= 0) {
                                            Object[] objArr = indexedQueue.content;
                                            Object obj2 = objArr[i6];
                                            // A dropped key that was present has its queue entry
                                            // overwritten with AnimationSpecFactory.lock.
                                            objArr[i6] = AnimationSpecFactory.lock;
                                        }
                                        // The handle is disposed only when disposePolicy agrees,
                                        // but its map entry is removed in either case.
                                        if (slotHandleFactory.disposePolicy.shouldDispose(obj)) {
                                            subcomposeLayoutState$PrecomposedSlotHandle.dispose();
                                        }
                                        multiValueMap.removeValueAt(i5);
                                    }
                                }
                                j >>= 8;
                                i4++;
                            }
                            if (i3 != 8) {
                                break;
                            }
                        }
                        if (i2 == length) {
                            break;
                        } else {
                            i2++;
                        }
                    }
                }
                slotHandleFactory.disposeFrom(slotHandleFactory.currentIndex);
                return;
            default:
                slotHandleFactory.currentIndex = i;
                measureResult.placeChildren();
                // When a lookahead root exists, this kind places without disposing any slots.
                if (slotHandleFactory.root.lookaheadRoot == null) {
                    slotHandleFactory.disposeFrom(slotHandleFactory.currentIndex);
                    return;
                }
                return;
        }
    }

    @Override
    public final Function1 e() {
        return switch (kind) {
            case 0 -> result.e();
            default -> result.e();
        };
    }

    @Override
    public final Function2 f() {
        return switch (kind) {
            case 0 -> result.f();
            default -> result.f();
        };
    }

    @Override
    public final Function1 g() {
        return switch (kind) {
            case 0 -> result.g();
            default -> result.g();
        };
    }
}
