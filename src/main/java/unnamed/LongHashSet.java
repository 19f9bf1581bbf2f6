/*
 * Set of primitive longs in open-addressed arrays: elements holds the values and metadata holds
 * the control bytes, where a byte below 128 marks a full slot and carries seven hash bits.
 * contains hashes the value, splits it into a probe start and those seven bits, and checks eight
 * control bytes per step. findFirstAvailableSlot walks the same kind of probe sequence to find a
 * byte that can take a value. initializeStorage sizes both arrays, and equals, hashCode and
 * toString visit full slots one group at a time.
 */
package unnamed;

import java.util.Arrays;

// Open-addressing set of longs: metadata holds one control byte per slot, scanned eight slots at a time.
public final class LongHashSet {
    /**
     * Used both as the bit mask on slot indices and as the slot count; 0 for an empty table,
     * otherwise at least 7.
     */
    public int capacity;
    public int size;
    /**
     * Loaded capacity minus size, recomputed whenever storage is initialised.
     */
    public int growthLimit;
    public long[] metadata = HashTableSupport.EMPTY_GROUP;
    public long[] elements = EmptyArrays.LONGS;

    public LongHashSet(int initialCapacity) {
        if (initialCapacity < 0) {
            Preconditions.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        // Zero is accepted; the request passes through unloadedCapacity before sizing.
        initializeStorage(HashTableSupport.unloadedCapacity(initialCapacity));
    }

    public final boolean contains(long element) {
        // The mixed hash is split two ways: bits 0 to 6 become the control byte to look for, and
        // the bits above them, masked by capacity, give the first slot.
        int hash = Long.hashCode(element) * -862048943;
        int spread = hash ^ hash << 16;
        int lowBits = spread & 0x7f;
        int mask = this.capacity;
        int probeOffset = spread >>> 7 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int slot = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long head = metadata[slot] >>> shift;
            // Gathers the eight control bytes that start at probeOffset even when they straddle
            // two longs. When shift is 0 the mask term is 0, which drops the next long that a
            // 64-bit shift (taken as a 0 shift in Java) would otherwise OR in whole. Example:
            // probeOffset 11 gives slot 1 and shift 24, so bytes 11 to 15 come from metadata[1]
            // and bytes 16 to 18 from metadata[2].
            long group = metadata[slot + 1] << 64 - shift & -(long) shift >> 63 | head;
            // Multiplying by 0x0101010101010101 copies lowBits into all eight bytes, so the XOR
            // leaves a zero byte wherever a control byte equals lowBits.
            long matches = lowBits * 72340172838076673L ^ group;
            // Sets bit 7 of each zero byte. The trick can also flag a byte sitting just above a
            // real match, and the element comparison below filters that out.
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    // Byte position of the lowest flagged lane, added to the probe start and
                    // wrapped by the mask.
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & mask;
                    if (elements[index] != element) {
                        // Hash byte matched but the value differs: clear the lowest flag and try
                        // the next one.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // If the group has no byte with bit 7 set and bit 1 clear, the probe moves on
                    // by a step that grows by 8 each time (8, 16, 24, ...). Once such a byte is
                    // seen with no match, the element is reported absent.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    public final int findFirstAvailableSlot(int hash) {
        int mask = this.capacity;
        // The argument is only masked, not mixed or shifted as in contains.
        int probeOffset = hash & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int slot = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long head = metadata[slot] >>> shift;
            long group = metadata[slot + 1] << 64 - shift & -(long) shift >> 63 | head;
            // Bytes with bit 7 set and bit 0 clear count as available. The 0xFF byte that
            // initializeStorage writes at the end has bit 0 set and is never chosen, and the loop
            // runs until a group has an available byte.
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(available) >> 3) & mask;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    public final void initializeStorage(int initialCapacity) {
        int newCapacity;
        if (initialCapacity > 0) {
            // Any positive request becomes normalizeCapacity's result, raised to at least 7.
            newCapacity = Math.max(7, HashTableSupport.normalizeCapacity(initialCapacity));
        } else {
            newCapacity = 0;
        }
        capacity = newCapacity;
        long[] metadata;
        if (newCapacity == 0) {
            metadata = HashTableSupport.EMPTY_GROUP;
        } else {
            // Eight control bytes per long, with room for capacity + 1 bytes plus one extra group,
            // so the eight-byte read in contains can always take metadata[slot + 1]. Capacity 7
            // gives ((7 + 15) & ~7) >> 3 = 2 longs.
            int groupCount = (newCapacity + 15 & ~7) >> 3;
            metadata = new long[groupCount];
            // Sets every control byte to 0x80, which contains treats as ending a probe and
            // findFirstAvailableSlot treats as available.
            Arrays.fill(metadata, 0, groupCount, -9187201950435737472L);
        }
        this.metadata = metadata;
        // Mark the sentinel slot that ends the probe sequence
        int sentinelIndex = newCapacity >> 3;
        long group = metadata[sentinelIndex];
        long sentinelMask = 255L << ((newCapacity & 7) << 3);
        metadata[sentinelIndex] = group & ~sentinelMask | sentinelMask;
        // size is not reset here, so the limit subtracts slots already counted; from the
        // constructor size is 0.
        growthLimit = HashTableSupport.loadedCapacity(capacity) - size;
        // One element per control byte before the 0xFF end byte.
        elements = new long[newCapacity];
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LongHashSet)) {
            return false;
        }
        LongHashSet other = (LongHashSet) o;
        // Different sizes return false at once; otherwise every full slot of this set is looked up
        // in other.
        if (other.size != size) {
            return false;
        }
        long[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // The test equals the 0x80 pattern only when every byte has bit 7 set and bit 0
                // clear, which means no full slot, so the group is skipped.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // 8 for every group but the last and 7 for the last; with capacity 7 the
                    // single group scans bytes 0 to 6 and leaves out the 0xFF byte at position 7.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        // A low byte below 128 marks a full slot, and shifting group right by 8
                        // moves to the next slot.
                        if ((0xffL & group) < 128L && !other.contains(elements[(groupIndex << 3) + j])) {
                            return false;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastIndex) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            int hash = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((0xffL & group) < 128L) {
                            // Summing the element hashes makes the result independent of slot
                            // order, so sets that compare equal hash alike; int overflow wraps.
                            hash = Long.hashCode(elements[(groupIndex << 3) + j]) + hash;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastIndex) {
                    return hash;
                }
                groupIndex++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        // Elements appear in slot order, not insertion order, such as [3, 1], and an empty set
        // prints [].
        StringBuilder builder = new StringBuilder("[");
        long[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((0xffL & group) < 128L) {
                            long element = elements[(groupIndex << 3) + j];
                            if (count == -1) {
                                builder.append("...");
                                return builder.toString();
                            }
                            if (count != 0) {
                                builder.append(", ");
                            }
                            builder.append(element);
                            count++;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        builder.append("]");
        return builder.toString();
    }
}
