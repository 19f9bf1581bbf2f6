/*
 * Splits each element's scrambled hash into a probe start, the bits above the low seven, and a
 * seven-bit tag kept in the slot's control byte. This lets add, contains and remove compare tags
 * for a whole group at once and read a slot only on a tag match. A search stops at the first group
 * holding a never-used slot. Removal therefore leaves a marker instead of emptying the slot, so
 * later searches keep probing past it. add reuses markers, sweeps them out in place, or moves
 * everything to a larger table once growthLeft runs out.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing set of ints; control bytes are probed eight at a time.
 */
public final class IntSwissSet {
    /**
     * One control byte per slot, eight per long. A byte below 128 is the tag of a live element,
     * 128 marks a never-used slot, 254 a removed one, and 255 at index mask ends the table. The
     * word after it repeats the first word so reads can wrap.
     */
    public long[] control;
    /**
     * Never-used slots that add may still fill before it must sweep or grow. Reusing a removed
     * slot does not lower it.
     */
    public int growthLeft;
    /**
     * Number of slots, also applied with & to wrap probe positions; 0 means there is no table yet.
     */
    public int mask;
    public int size;
    /**
     * Elements by slot. Only slots whose control byte is below 128 hold live values.
     */
    public int[] slots;

    public IntSwissSet(int initialCapacity) {
        this.control = EmptyLongArray.EMPTY_GROUP;
        this.slots = EmptyIntArrays.EMPTY;
        // A negative capacity raises an error; otherwise the table is allocated at capacityForSize
        // of the request.
        if ((initialCapacity >= 0 ? 1 : 0) != 0) {
            allocate(EmptyLongArray.capacityForSize(initialCapacity));
            return;
        }
        CoroutineErrors.throwError("Capacity must be a positive value.");
        throw null;
    }

    public final boolean add(int element) {
        int previousSize = this.size;
        // Integer.hashCode is the int itself. The multiply and the fold of the low half into the
        // high half spread it. For example, hash 0x12345 gives hash1 = 0x246 and hash2 = 0x45, so
        // with mask 15 probing starts at 6.
        int scrambled = Integer.hashCode(element) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7f;
        int cap = this.mask;
        int probeOffset = hash1 & cap;
        int probeIndex = 0;
        while (true) {
            long[] controlWords = this.control;
            // Reads the eight bytes starting at any probeOffset. Offset 6 gives shift 48, so bytes
            // 6 and 7 come from this word and bytes 8 to 13 from the next. At shift 0 the mask
            // term drops the next word, because a Java long shifted by 64 is unchanged.
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = controlWords[groupIndex] >>> shift;
            long group = -(long) shift >> 63 & controlWords[groupIndex + 1] << 64 - shift | low;
            long hash2Bits = hash2;
            // Sets the top bit of each byte of group equal to hash2. A borrow can occasionally
            // flag an extra byte, and the slot comparison below rejects it.
            long matchBits = group ^ hash2Bits * 72340172838076673L;
            long matches = matchBits - 72340172838076673L & ~matchBits & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & cap;
                    if (this.slots[slot] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // This test picks bytes with the top bit set and bit 1 clear; among the
                    // markers only 128 fits. A group with a never-used slot therefore means the
                    // element is absent. Otherwise the next group is tried, at steps of 8, 16, 24
                    // and so on.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & cap;
                        break;
                    }
                    // findSlot gives the first never-used or removed slot on the path. Taking a
                    // removed slot needs no room, so that case skips the block below.
                    slot = findSlot(hash1);
                    // No room left: clean out deleted slots in place or grow the table.
                    if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                        int currentCapacity = this.mask;
                        // Sweep in place when there are more than 8 slots and size is at most
                        // 25/32 of mask, so markers rather than live elements fill the table. With
                        // mask 15, size 11 gives 352 <= 375 and sweeps; size 12 gives 384 and
                        // grows.
                        if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                            long[] control2 = this.control;
                            int capacity = this.mask;
                            int[] slots2 = this.slots;
                            int groupCount = capacity + 7 >> 3;
                            for (int i = 0; i < groupCount; i++) {
                                // Every byte with the top bit set becomes 128, and every tag
                                // becomes 254, which during the sweep means a live element not yet
                                // placed.
                                long specialBits = control2[i] & 0x8080808080808080L;
                                control2[i] = 0xfefefefefefefefeL & ~specialBits + (specialBits >>> 7);
                            }
                            int lastIndex = ArrayUtils.lastIndex(control2);
                            int beforeLast = lastIndex - 1;
                            // The conversion also rewrote the end marker and the trailing copy, so
                            // 255 is restored at index mask and the last word again copies the
                            // first.
                            control2[beforeLast] = control2[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            control2[lastIndex] = control2[0];
                            int index = 0;
                            while (index != capacity) {
                                int indexGroup = index >> 3;
                                long indexWord = control2[indexGroup];
                                int indexShift = (index & 7) << 3;
                                long indexByte = indexWord >> indexShift & 0xffL;
                                if (indexByte == 128L || indexByte != 254L) {
                                    index++;
                                    continue;
                                }
                                int movedScrambled = Integer.hashCode(slots2[index]) * -862048943;
                                int movedHash = movedScrambled ^ movedScrambled << 16;
                                int movedHash1 = movedHash >>> 7;
                                int target = findSlot(movedHash1);
                                int probeStart = movedHash1 & capacity;
                                // If the slot findSlot picks lies in the same probe group as where
                                // the element already sits, moving it gains nothing, so only its
                                // tag is written back.
                                if ((target - probeStart & capacity) / 8 == (index - probeStart & capacity) / 8) {
                                    control2[indexGroup] = ~(255L << indexShift) & control2[indexGroup] | (long) (movedHash & 0x7f) << indexShift;
                                    control2[control2.length - 1] = control2[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    index++;
                                } else {
                                    int targetGroup = target >> 3;
                                    long targetWord = control2[targetGroup];
                                    int targetShift = (target & 7) << 3;
                                    // Target is empty: move the element there and mark its old
                                    // place empty.
                                    if ((targetWord >> targetShift & 0xffL) == 128L) {
                                        control2[targetGroup] = targetWord & ~(255L << targetShift) | (long) (movedHash & 0x7f) << targetShift;
                                        control2[indexGroup] = control2[indexGroup] & ~(255L << indexShift) | 128L << indexShift;
                                        slots2[target] = slots2[index];
                                        slots2[index] = 0;
                                    } else {
                                        // Target holds another unplaced element: swap the two and
                                        // step index back, so the element swapped in is handled on
                                        // the next pass.
                                        control2[targetGroup] = (long) (movedHash & 0x7f) << targetShift | targetWord & ~(255L << targetShift);
                                        int swapped = slots2[target];
                                        slots2[target] = slots2[index];
                                        slots2[index] = swapped;
                                        index--;
                                    }
                                    control2[control2.length - 1] = control2[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    index++;
                                }
                            }
                            // No removed markers remain, so growthLeft is recomputed from the load
                            // limit and the live count.
                            this.growthLeft = EmptyLongArray.maxLoad(this.mask) - this.size;
                        } else {
                            // Grow: allocate the larger table, then reinsert each old slot with a
                            // byte below 128. allocate already subtracted size from growthLeft, so
                            // the reinsertions change neither size nor growthLeft.
                            int newCapacity = EmptyLongArray.nextCapacity(this.mask);
                            long[] oldControl = this.control;
                            int[] oldSlots = this.slots;
                            int oldCapacity = this.mask;
                            allocate(newCapacity);
                            long[] newControl = this.control;
                            int[] newSlots = this.slots;
                            int newMask = this.mask;
                            for (int i = 0; i < oldCapacity; i++) {
                                if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    int value = oldSlots[i];
                                    int movedScrambled = Integer.hashCode(value) * -862048943;
                                    int movedHash = movedScrambled ^ movedScrambled << 16;
                                    int target = findSlot(movedHash >>> 7);
                                    int targetGroup = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // The updated word is also stored at a second index, which for
                                    // slots near the start is the trailing word. This way, reads
                                    // that run past the end see the first bytes.
                                    newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[targetGroup] = newControl[targetGroup] & ~(255L << targetShift)
                                            | (long) (movedHash & 0x7f) << targetShift;
                                    newSlots[target] = value;
                                }
                            }
                        }
                        slot = findSlot(hash1);
                    }
                    this.size++;
                    int previousGrowth = this.growthLeft;
                    long[] control5 = this.control;
                    int slotGroup = slot >> 3;
                    long slotWord = control5[slotGroup];
                    int slotShift = (slot & 7) << 3;
                    // Filling a never-used slot (128) uses one unit of growthLeft; reusing a
                    // removed one does not.
                    this.growthLeft = previousGrowth - ((slotWord >> slotShift & 0xffL) == 128L ? 1 : 0);
                    int currentMask = this.mask;
                    control5[(slot - 7 & currentMask) + (currentMask & 7) >> 3] = control5[slotGroup] = slotWord & ~(255L << slotShift) | hash2Bits << slotShift;
                }
                this.slots[slot] = element;
                // A found element reaches here with size unchanged, so this is false for a
                // duplicate and true for a new element.
                return this.size != previousSize;
            }
        }
    }

    /**
     * Keeps the arrays and the capacity. The shared empty group is never written; a real table
     * gets the same fill allocate uses, and its end marker is rewritten.
     */
    public final void clear() {
        this.size = 0;
        long[] control2 = this.control;
        if (control2 != EmptyLongArray.EMPTY_GROUP) {
            ArrayUtils.fill(control2, -9187201950435737472L);
            long[] control3 = this.control;
            int cap = this.mask;
            int sentinelGroup = cap >> 3;
            long sentinelWord = control3[sentinelGroup];
            long sentinelMask = 255L << ((cap & 7) << 3);
            control3[sentinelGroup] = sentinelWord & ~sentinelMask | sentinelMask;
        }
        this.growthLeft = EmptyLongArray.maxLoad(this.mask) - this.size;
    }

    /**
     * Follows add's probe path: true on the first slot whose tag and value both match, false once
     * a group holds a never-used slot.
     */
    public final boolean contains(int element) {
        int scrambled = Integer.hashCode(element) * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int hash2 = hash & 127;
        int cap = this.mask;
        int probeOffset = (hash >>> 7) & cap;
        int probeIndex = 0;
        while (true) {
            long[] controlWords = this.control;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long group = ((controlWords[groupIndex + 1] << (64 - shift)) & ((-shift) >> 63)) | (controlWords[groupIndex] >>> shift);
            long matchBits = group ^ (((long) hash2) * 72340172838076673L);
            for (long matches = (matchBits - 72340172838076673L) & (~matchBits) & -9187201950435737472L; matches != 0; matches &= matches - 1) {
                if (this.slots[(probeOffset + (Long.numberOfTrailingZeros(matches) >> 3)) & cap] == element) {
                    return true;
                }
            }
            if ((group & ((~group) << 6) & -9187201950435737472L) != 0) {
                return false;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & cap;
        }
    }

    /**
     * Returns the first slot on hash1's path whose byte has the top bit set and bit 0 clear,
     * meaning 128 or 254 and never the 255 end marker. It probes until one turns up, so at least
     * one such slot must exist.
     */
    public final int findSlot(int hash1) {
        int probeOffset = hash1 & this.mask;
        int probeIndex = 0;
        while (true) {
            long[] controlWords = this.control;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long group = ((controlWords[groupIndex + 1] << (64 - shift)) & ((-shift) >> 63)) | (controlWords[groupIndex] >>> shift);
            long emptyOrDeleted = group & ((~group) << 7) & -9187201950435737472L;
            if (emptyOrDeleted != 0) {
                return (probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3)) & this.mask;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & this.mask;
        }
    }

    /**
     * A positive capacity is normalized and raised to at least 7 slots; 0 keeps the shared empty
     * group. Control holds one byte per slot plus the end marker and a trailing word, so mask 7
     * needs 2 longs and mask 15 needs 3.
     */
    public final void allocate(int capacity) {
        int newMask = 0;
        if (capacity > 0) {
            newMask = Math.max(7, EmptyLongArray.normalizeCapacity(capacity));
        }
        this.mask = newMask;
        long[] newControl = newMask == 0 ? EmptyLongArray.EMPTY_GROUP : new long[((newMask + 15) & ~7) >> 3];
        this.control = newControl;
        if (newMask != 0) {
            Arrays.fill(newControl, 0, newControl.length, -9187201950435737472L);
        }
        int sentinelGroup = newMask >> 3;
        long sentinelWord = newControl[sentinelGroup];
        long sentinelMask = 255L << ((newMask & 7) << 3);
        newControl[sentinelGroup] = sentinelWord & ~sentinelMask | sentinelMask;
        this.growthLeft = EmptyLongArray.maxLoad(this.mask) - this.size;
        this.slots = new int[newMask];
    }

    /**
     * Equal when the other set has the same size and contains every element of this one. With
     * equal sizes and distinct elements, that check covers both directions.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntSwissSet)) {
            return false;
        }
        IntSwissSet intSwissSet = (IntSwissSet) obj;
        if (intSwissSet.size != this.size) {
            return false;
        }
        int[] slots2 = this.slots;
        long[] control2 = this.control;
        int lastGroup = control2.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long word = control2[groupIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // The last scanned group has 7 slots because index mask holds the end marker.
                    // With mask 15, the groups cover slots 0 to 7 and 8 to 14; with mask 7, slots
                    // 0 to 6.
                    int count = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int i = 0; i < count; i++) {
                        if ((0xffL & word) < 128L && !intSwissSet.contains(slots2[(groupIndex << 3) + i])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    /**
     * Probes like contains. A match is passed to eraseSlot, while reaching a never-used slot
     * returns false with nothing changed.
     */
    public final boolean remove(int element) {
        int scrambled = Integer.hashCode(element) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int hash2 = hash & 0x7f;
        int cap = this.mask;
        int probeOffset = hash >>> 7 & cap;
        boolean removed = false;
        int probeIndex = 0;
        while (true) {
            long[] controlWords = this.control;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = controlWords[groupIndex] >>> shift;
            long group = controlWords[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matchBits = hash2 * 72340172838076673L ^ group;
            long matches = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & cap;
                    if (this.slots[slot] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & cap;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    removed = true;
                }
                if (removed) {
                    eraseSlot(slot);
                }
                return removed;
            }
        }
    }

    /**
     * Writes the removed marker 254 instead of 128, so searches for elements placed further along
     * the same path keep going. growthLeft is not restored; the slot becomes free again only
     * through reuse, a sweep or growth.
     */
    public final void eraseSlot(int slot) {
        this.size--;
        long[] controlWords = this.control;
        int cap = this.mask;
        int slotGroup = slot >> 3;
        int slotShift = (slot & 7) << 3;
        controlWords[(slot - 7 & cap) + (cap & 7) >> 3] = controlWords[slotGroup] = controlWords[slotGroup] & ~(255L << slotShift) | 254L << slotShift;
    }

    /**
     * Sums the element values, so the result ignores slot order, equal sets hash alike, and an
     * empty set gives 0.
     */
    @Override
    public final int hashCode() {
        int[] slots2 = this.slots;
        long[] control2 = this.control;
        int lastGroup = control2.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int hash = 0;
            while (true) {
                long word = control2[groupIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int i = 0; i < count; i++) {
                        if ((0xffL & word) < 128L) {
                            hash = Integer.hashCode(slots2[(groupIndex << 3) + i]) + hash;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastGroup) {
                    return hash;
                }
                groupIndex++;
            }
        }
        return 0;
    }

    /**
     * Lists elements in slot order, not insertion order. An empty set prints "[]".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        int[] slots2 = this.slots;
        long[] control2 = this.control;
        int lastGroup = control2.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int written = 0;
            while (true) {
                long word = control2[groupIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int i = 0; i < count; i++) {
                        if ((0xffL & word) < 128L) {
                            int value = slots2[(groupIndex << 3) + i];
                            if (written == -1) {
                                builder.append("...");
                                return builder.toString();
                            }
                            if (written != 0) {
                                builder.append(", ");
                            }
                            builder.append(value);
                            written++;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        builder.append("]");
        return builder.toString();
    }

    public IntSwissSet() {
        this(6);
    }
}
